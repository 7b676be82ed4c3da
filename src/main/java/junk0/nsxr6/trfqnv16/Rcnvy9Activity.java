/*
 * Inflates one layout, then calls isSupported and drops its true result. announce, refresh and
 * storeValue have empty bodies, and isSupported answers true for every version and scale, so
 * nothing here holds or changes state.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcnvy9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_rcnvy9);
		
isSupported(2004516522 , 0.1797731246726738 );
}
	
 public static void announce(  float level  ,   String message) { 
    } 
 
 public static void refresh() { 
    } 
 
 public static boolean isSupported(  int version  ,   double scale) { 
    return true;  
    } 
 
 public static void storeValue(  double score  ,   long durationMs  , 
    boolean isDraft) { 
    } 
}
