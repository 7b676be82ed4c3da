/*
 * Inflates one layout after onCreate calls gainFor and ignores its double. The remaining helpers
 * keep no state: logMetrics has an empty body, and cycleCount and deltaFor return fixed longs.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkbuswcai10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		gainFor(0.73230493F );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_rkbuswcai10);
		
	
}
	
 /**
  * Gives the same value for any multiplier, zero and NaN included.
  */
 public static double gainFor(  float multiplier) { 
    
        
        return 0.53103669914461;  
    
    } 
 
 public static void logMetrics(  double rate  ,   long durationMs  , 
    double weight  ,   double offset) { 
    } 
 
 public static long cycleCount() { 
    
    return -4204088889115930261L;  
    
    } 
 
 public static long deltaFor(  double scaleValue) { 
    
        
        return 916018491647710451L;  
    
    } 
}
