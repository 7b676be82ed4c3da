package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htqqdcx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// buildLabel's double result is not read, so this call leaves the activity unchanged.
		buildLabel("nkq", 0.29060582620631836, 1165844890);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_htqqdcx3);
	}
	public static double measureWidth(float g, double f, String width, String height) {
		return 0.2768927009259414;
	}
	public static double buildLabel(String g, double s, int h) {
		return 0.861241966351807;
	}
	public static String formatCode(double v, long c, String code) {
		return "ckumpdd";
	}
}
