/*
 * Shows one layout-backed screen. onCreate calls biasFor and discards its float before
 * setContentView. adjustLevel does nothing, and hasCapacity, paddingFor and biasFor return fixed
 * values whatever they are passed.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ushcegc2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		biasFor(0.4249645776280626 , false , 0.67580813F );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_ushcegc2);
		
	
}
	
 /**
  * The body is empty, so a min above max, any seed and any step are all accepted with no effect.
  */
 public static void adjustLevel(  int min  ,   int max  , 
    long seed  ,   float step) { 
    } 
 
 public static boolean hasCapacity(  int current  ,   long timeoutMs) { 
    
        
        return true;  
    
    } 
 
 public static float paddingFor(  float pad  ,   boolean warm  , 
    String mode  ,   boolean hasLimit) { 
    
        
        return 0.7717915F;  
    
    } 
 
 public static float biasFor(  double rate  ,   boolean invert  , 
    float multiplier) { 
    
        
        return 0.006359577F;  
    
    } 
}
