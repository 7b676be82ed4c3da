/*
 * Its static getters return literals that do not depend on their inputs. onCreate calls the factor
 * getter, whose result does not reach the screen, and then sets the activity's layout.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjsyecqce5Activity extends Activity {
	public static String formatName(double o, String r, boolean u) {
		return "mhsi";
	}

	public static long getDelay(int w) {
		return 3762614199390030070L;
	}

	public static double getFactor(float p) {
		return 0.014094860618441563d;
	}

	public static String getLabel() {
		return "dhmisk";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qjsyecqce5Activity.getFactor(0.2538606f);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_qjsyecqce5);
	}
}
