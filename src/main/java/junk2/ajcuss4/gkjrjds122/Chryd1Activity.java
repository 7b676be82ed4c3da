/*
 * Creates a screen from one layout resource. Its static helpers ignore their arguments and return
 * constants, and onCreate calls only getRatio before the layout is set.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chryd1Activity extends Activity {
	
public static long getSeed(int type, int index, int extra) {
        return 609561693261726808L;
    }

	
	public static double getRatio() {
        return 0.30714443279977777;
    }

	
	/**
	 * Reads none of its arguments and changes no state.
	 */
	public static void applyOption(int priority, String key, float ratio) {

    }

	
	public static String getLabel(int position, float ratio) {
        String label = "rxpdhfltr";
        
        return label;
    }
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_chryd1);

	}

}
