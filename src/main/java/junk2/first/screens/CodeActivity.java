/*
 * Shows one screen: onCreate calls getIntCode, discards its fixed int, then inflates the layout;
 * neither static helper reads any state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntCode();
		setContentView(R.layout.junk2_dblxj2_rqydjjg104_activity_ogjkp0);
		
	}
        /**
         * Every parameter is ignored, so the same long comes back for any enabled flag, seed,
         * factor or strict value.
         */
        public static long computeLongCode(boolean enabled, long seed, double factor, boolean strict) {
  return 3114601318934381710L;
}

public static int getIntCode() {
  return -924050127;
}

}
