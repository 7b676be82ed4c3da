/*
 * Displays one screen from its layout resource. Before inflating it, onCreate calls recordEvent,
 * whose body is empty, so the layout alone decides what appears. None of the static helpers reads
 * its arguments or keeps any state.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwopuwjcl6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		recordEvent("cmihg" , -6368927902842815825L );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_bwopuwjcl6);
		
	
}
	
 public static void recordEvent(String  eventValue  ,   long  eventId) { 
    } 
 
 /**
  * Returns the same long for every input, including a null fallbackKey and zero or negative times,
  * because no parameter is read.
  */
 public static long resolveLong(  int codeIndex  ,   long  durationMs  , 
    String  fallbackKey  ,   long  debounceMs) { 
    
        
        return 8497639207995760311L;  
    
    } 
 
 public static double scaleRatio(  double ratio  ,   float minValue  , 
    float maxValue  ,   boolean enabled) { 
    
        
        return 0.36544253856169473;  
    
    } 
 
 public static void applyDelta(  double deltaMs  ,   int attempts  , 
    int offset) { 
    } 
 
 public static float measureFactor(  int slotIndex  ,   boolean active  , 
    float scale  ,   long baseValue) { 
    
    return 0.63712734F;  
    
    } 
}
