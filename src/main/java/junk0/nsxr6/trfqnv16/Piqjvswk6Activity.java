/*
 * Shows one layout-backed screen. onCreate first calls titleText and discards its string. gaugeFor
 * and curveFor return fixed doubles whatever their inputs, and recordSample does nothing, so no
 * sample is kept anywhere.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piqjvswk6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_piqjvswk6);
		
}
	
 public static String titleText() { 
    return "wuatuujfd";  
    } 
 
 public static double gaugeFor(  boolean warm  ,   float scale  , 
    String tag  ,   int count) { 
    
        
        return 0.42644777827846025;  
    
    } 
 
 public static void recordSample(  long minValue  ,   long maxValue  , 
    boolean isFirst  ,   double score) { 
    } 
 
 /**
  * Returns the same double for any curve, delta and baseline.
  */
 public static double curveFor(  double curve  ,   float delta  , 
    double baseline) { 
    
        
        return 0.46643738768893983;  
    
    } 
}
