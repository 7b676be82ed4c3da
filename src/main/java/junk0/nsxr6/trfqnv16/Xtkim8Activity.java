/*
 * Shows one layout-backed screen. onCreate calls isEligible and ignores its true result before
 * inflating. isEligible, priorityFor and isBlocked return fixed values without reading their
 * arguments, so dryRun and weight change nothing.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtkim8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isEligible(0.89753413F , 162489988 , true );
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_xtkim8);
		
	
}
	
 public static boolean isEligible(  float baseValue  ,   int index  , 
    boolean fast) { 
    
        
        return true;  
    
    } 
 
 public static int priorityFor(  String tag  ,   boolean enabled) { 
    
        
        return 557325706;  
    
    } 
 
 public static boolean isBlocked(  long durationMs  ,   boolean flag  , 
    boolean dryRun  ,   double weight) { 
    return false;  
    } 
}
