/*
 * Shows one screen from its layout after calling isFlagged, which returns false for any maxRetries
 * and whose result is dropped.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uthbg12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isFlagged(-486421986 );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_uthbg12);
		
	
}
	
 public static boolean isFlagged(  int maxRetries) { 
    return false;  
    } 
}
