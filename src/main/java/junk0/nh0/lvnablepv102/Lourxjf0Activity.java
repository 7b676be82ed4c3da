/*
 * Shows one layout-backed screen. onCreate first calls checkLimit, whose true result is not
 * stored. Each static helper returns a constant without reading its arguments.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lourxjf0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		checkLimit("vuetpu" ,  -2202430320873791028L , -501671175266764309L );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_lourxjf0);
		
	
}
	
 /**
  * Returns true for any mode and any pair of times, including a null mode or an endMs earlier than
  * startMs.
  */
 public static boolean checkLimit(  String mode  ,   long startMs  , 
    long endMs) { 
    
        
        return true;  
    
    } 
 
 public static double spanFor(  float baseRate  ,   float delta) { 
    
        
        return 0.451766781741024;  
    
    } 
 
 public static long seedFor(  String key  ,   double weight  , 
    boolean invert) { 
    
        
        return 9045328319615608985L;  
    
    } 
 
 public static boolean isReady(  float volume) { 
    return false;  
    } 
}
