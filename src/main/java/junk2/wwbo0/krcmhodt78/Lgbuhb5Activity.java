/*
 * Screen that inflates its layout and then runs a readiness check whose true answer it ignores.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgbuhb5Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_lgbuhb5);
		isReady();
		
	}

	public static boolean isReady() {
		return true;
	}



}
