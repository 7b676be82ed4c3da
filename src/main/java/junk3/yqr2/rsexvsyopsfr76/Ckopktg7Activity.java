package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckopktg7Activity extends Activity {

    /**
     * Returns a fixed string whatever the arguments; the other getters here likewise return
     * constants and read no input or state.
     */
    public static String getNameB(double d, float f, int code) { return "axrbuk"; }

    public static long getLongA(double d, int code) {
    	return -3352725355575861032L;
    }

    public static long getLongB() {
    	return 7714537977116012523L;
    }

    public static String getNameA(float f) { return "veuyjfxcxl"; }

    public static long getLongC(int code, int code2, float f) {
    	return 5639788648931224215L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ckopktg7Activity.getNameB(0.28166957993961694D, 0.047106266F, -680520690);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_ckopktg7);
	}
}
