/*
 * Shows one screen from its layout. onCreate first calls emitSignal, whose body is empty. The
 * other static helpers keep no fields: clearBuffer does nothing, while buildKey, sumFor and
 * hashFor return fixed values that ignore their inputs.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yibabsbrf8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		emitSignal(true , 0.20691080061539835 , "yul" , -1432729866 );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_yibabsbrf8);
		
	
}
	
 public static void emitSignal(  boolean force  ,   double baseRate  , 
    String tag  ,   int retryIndex) { 
    } 
 
 public static String buildKey(  int count  ,   String prefix  , 
    long durationMs  ,   boolean hasLimit) { 
    
        
        return "thlkpjn";  
    
    } 
 
 public static long sumFor(  boolean success  ,   long duration) { 
    
        
        return 3065090252003629160L;  
    
    } 
 
 public static void clearBuffer(  float scale) { 
    } 
 
 /**
  * Returns the same long for every name, so distinct names never get distinct values.
  */
 public static long hashFor(  String name) { 
    
        
        return 6169087965689071404L;  
    
    } 
}
