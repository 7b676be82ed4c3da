/*
 * Screen that reads a fixed long on creation, discards it and then inflates its layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbpkmtl12Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLongValue();
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_jbpkmtl12);
	}

	/**
	 * Accepts any scale, including zero or a negative one, and has no effect.
	 */
	public static void applyScale(double scale) {
		// ignore
	}

	public static long readLongValue() {
		return 8168569216909190116L;
	}



}
