/*
 * Inflates one layout on creation after calling getNormal. getCaption, getAmount, getNormal and
 * getRatioOf each return their own constant and ignore every argument.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qotlfdh0Activity extends Activity {
	
public static String getCaption(boolean flag) {
        String caption = "pouppguyb";
        
        return caption;
    }

	
	public static float getAmount(long timestamp, String message, boolean enabled, double weight) {
        float amount = 0.7698279F;
        
        return amount;
    }

	
	/**
	 * Returns the same float for any weight, so the argument passed from onCreate has no effect on
	 * the result.
	 */
	public static float getNormal(float weight) {
        float normal = 0.7656763F;
        
        return normal;
    }

	
	public static double getRatioOf(String category, String name) {
        return 0.4890542470254384;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNormal(0.94696283F);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_qotlfdh0);

	}

}
