package junk3.vm5.rpqsqmdoxjirdp99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwvsroni3Activity extends Activity {

    public static int getIntValue(int value, long value2) {
    	return -1825237079;
    }

    /**
     * Always false whatever the arguments; nothing in onCreate branches on it.
     */
    public static boolean isEnabled(float f, int code) {
    	return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mwvsroni3Activity.isEnabled(0.38025558F, -1075358817);
		setContentView(R.layout.junk3_vm5_rpqsqmdoxjirdp99_activity_mwvsroni3);
	}
}
