/*
 * Shows one screen from its layout after onCreate calls idFor and drops the long it returns.
 * idFor, isWithin, tickFor and codeFor each return a single fixed value without looking at their
 * arguments, and the class keeps no fields.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rapalsic9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		idFor("gpwm" );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_rapalsic9);
		
	
}
	
 public static long idFor(  String name) { 
    
        
        return 3358761750026164771L;  
    
    } 
 
 public static boolean isWithin(  long startMs  ,   long endMs) { 
    
        
        return true;  
    
    } 
 
 public static long tickFor(  boolean forward) { 
    
        
        return -6903886851547514013L;  
    
    } 
 
 public static String codeFor(  float baseValue  ,   double scale) { 
    
        
        return "tteo";  
    
    } 
}
