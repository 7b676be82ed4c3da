package junk3.vm5.rpqsqmdoxjirdp99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syihdv0Activity extends Activity {

    /**
     * Returns a fixed double; neither string is read, so null or empty strings are accepted
     * without error.
     */
    public static double getDoubleValue(String value, boolean flag, String value2) {
    	return 0.008171866233962488D;
    }

    public static double getDoubleRatio(boolean flag, long value) {
    	return 0.4700444607299713D;
    }

    public static long getLongFromDouble(double d) {
    	return -6098539506084204631L;
    }

    public static String getLabel(int code, String value) { return "spe"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Syihdv0Activity.getDoubleValue("nkadiyrjq", false, "fvd");
		setContentView(R.layout.junk3_vm5_rpqsqmdoxjirdp99_activity_syihdv0);
	}
}
