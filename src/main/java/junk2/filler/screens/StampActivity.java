/*
 * Calls makeStamp, discards the long, then inflates its layout. The other helpers return fixed
 * strings or numbers, and applyOptions has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class StampActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeStamp(0.9469794781806357, "ygxtvd");
		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_vnfkoltj1);
	}

	public static String readLabel(){
		return "mmjvmn";
	}
	
	public static void applyOptions(int limit, long weight, boolean spread, boolean state){
		
	}
	
	public static String readTag() {
		return "jwv";
	}

	/**
	 * Neither bias nor mean is read, so a null mean does not throw here.
	 */
	public static long makeStamp(double bias, String mean){
		return -5849909814633385320L;
	}

	public static int sumMetric(String bias, float step, float spread, int parameter){
		return 2036467936;
	}


}
