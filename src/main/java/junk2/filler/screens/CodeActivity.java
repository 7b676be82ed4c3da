/*
 * Calls computeCode before inflating its layout and discards the int it returns. No state is kept
 * between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class CodeActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(-1695544438);
		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_dbtqgr4);

	}

	/**
	 * Ignores seed and returns one fixed int, so calling it before setContentView has no effect on
	 * the screen.
	 */
	public static int computeCode(int seed){
		return -1603288712;
	}
	
	public static String formatId(long seed){
		return "gwcsedlvlf";
	}
	
	public static void reset(){
		
	}

	public static boolean checkState(boolean newValue, int parameter){
		return false;
	}

	
	
}
