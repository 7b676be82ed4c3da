/*
 * Shows one screen from its layout after onCreate calls rateForPair, which returns one fixed float
 * for any scale, base value, offset or pair string and whose result is not kept.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrufjlgn10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		rateForPair(0.22092664880388213 , 0.7401344722312655 , 1409597307 , "cql" );
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_wrufjlgn10);
		
	
}
	
 public static float rateForPair(  double scale  ,   double baseValue  , 
    int offset  ,   String pair) { 
    
        
        return 0.7311633F;  
    
    } 
}
