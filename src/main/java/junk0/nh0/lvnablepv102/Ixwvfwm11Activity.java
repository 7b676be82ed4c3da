/*
 * Shows one screen from its layout after onCreate calls scoreFor and ignores its result. All four
 * static helpers return a fixed literal and never read their parameters, so call order makes no
 * difference.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixwvfwm11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		scoreFor("diohouhdwr" , 8254950025830028367L );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_ixwvfwm11);
		
	
}
	
 public static float scoreFor(  String item  ,   long timestamp) { 
    
        
        return 0.9196638F;  
    
    } 
 
 /**
  * Returns the same double even when low exceeds high or count is zero.
  */
 public static double blendLevel(  float high  ,   float low  , 
    String tag  ,   int count) { 
    
        
        return 0.7383263622418951;  
    
    } 
 
 public static int offsetFor(  float delta  ,   long durationMs  , 
    boolean flag) { 
    
        
        return -650840121;  
    
    } 
 
 public static double sampleRate(  long lastMs  ,   double weight) { 
    
        
        return 0.5906341080885281;  
    
    } 
}
