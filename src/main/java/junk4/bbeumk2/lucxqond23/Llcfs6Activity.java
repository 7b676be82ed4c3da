package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llcfs6Activity extends Activity {

    /**
     * Always false.
     */
    public static boolean isDone() {
    	return false;
    }

    public static String getStringB() { return "eqcfwpst"; }

    /**
     * Returns a fixed string; the int, float and string arguments are not read.
     */
    public static String getStringA(int code, float f, String value) { return "rgrvtpqlau"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Llcfs6Activity.isDone();
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_llcfs6);
	}
}
