/*
 * Screen that inflates its layout first and only afterwards builds a text from a fixed id, which
 * it drops.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Joanrvjrp1Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_joanrvjrp1);
		buildText(5346710199398065706L);
		
	}

	public static String buildText(long id) {
		return "wipb";
	}



}
