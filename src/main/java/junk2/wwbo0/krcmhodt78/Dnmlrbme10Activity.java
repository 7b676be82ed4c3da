/*
 * Screen that reads a constant count through a static helper on creation, discards it and then
 * inflates its layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnmlrbme10Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_dnmlrbme10);
	}

	public static int readCount() {
		return -1560049112;
	}



}
