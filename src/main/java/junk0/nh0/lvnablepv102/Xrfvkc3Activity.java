/*
 * Shows one screen from its layout. onCreate calls rateFor and ignores the double it returns, so
 * nothing computed here reaches the view. Every helper is static, keeps no state and reads none of
 * its parameters: four return fixed values and resetCounter does nothing.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrfvkc3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		rateFor("ikxl" , true , -5641634082248386549L , -6961786705438814554L );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_xrfvkc3);
		
	
}
	
 public static float strengthFor(  double strength  ,   boolean flag  , 
    String options  ,   String suffix) { 
    
        
        return 0.03430587F;  
    
    } 
 
 public static String nameFor(  float scale  ,   int limit  , 
    long durationMs  ,   long baseMs) { 
    
        
        return "brrqmdc";  
    
    } 
 
 public static double rateFor(  String choice  ,   boolean allowed  , 
    long windowMs  ,   long minMs) { 
    
        
        return 0.09857425909559103;  
    
    } 
 
 /**
  * Reports false for every score, elapsed time and scale.
  */
 public static boolean isAllowed(  double score  ,   long elapsedMs  , 
    float scale) { 
    return false;  
    } 
 
 public static void resetCounter(  long seed) { 
    } 
}
