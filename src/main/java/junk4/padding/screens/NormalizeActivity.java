/*
 * Inflates its layout on creation after calling normalizeValue. All four static helpers return
 * constants, so normalizeValue, hashPayload, weighText and getTag give identical results for any
 * inputs, including null strings, because no argument is dereferenced.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NormalizeActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.2511401096325304d, -1016773867, 0.2484805f, 0.32180268f);
        setContentView(R.layout.junk4_stdgct3_woratqwcwonav8_activity_bhyub1);
    }
	public static double weighText(String text, float offset) {
		return 0.8152193851777174d;
		}
	public static int hashPayload(double limit, String text, long count, boolean deferred) {
		return -1746033410;
		}
	public static String getTag(boolean mode) {
		return "ddxvwwmgf";
		}
	public static double normalizeValue(double ratio, int score, float factor, float strength) {
		return 0.3285697403835599d;
		}
    
}
