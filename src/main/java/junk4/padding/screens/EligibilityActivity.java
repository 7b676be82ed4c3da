/*
 * Inflates its layout on creation after an isEligible check, which is false for every gain and
 * deferred flag. applyRange has an empty body, and getFactor returns a fixed float.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EligibilityActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.44847524f, false);
        setContentView(R.layout.junk4_stdgct3_woratqwcwonav8_activity_xldokaun3);
    }
	public static float getFactor(boolean toggle, String text) {
		return 0.48789847f;
		}
	public static boolean isEligible(float gain, boolean deferred) {
		return false;
		}
	public static void applyRange(float offset, float threshold) {
		}
    
}
