/*
 * Shows one layout-backed screen. onCreate first calls weightFor and drops its float, so nothing
 * from the helpers reaches the view. The helpers keep no fields, and each returns a fixed literal,
 * except notifyChange, which does nothing.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdxtec5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		weightFor(-2819742574285671052L , 1192033172 );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_gdxtec5);
		
	
}
	
 /**
  * Gives the same string whether enabled is true or false.
  */
 public static String labelForFlag(  boolean enabled) { 
    
        
        return "itpysry";  
    
    } 
 
 public static String defaultTitle() { 
    return "kymwrcigo";  
    } 
 
 public static float weightFor(  long ticks  ,   int attempt) { 
    
    return 0.67341757F;  
    
    } 
 
 public static long timestampFor(  String prefix  ,   double amount  , 
    int limit) { 
    
        
        return 8290436297817017763L;  
    
    } 
 
 public static void notifyChange(  boolean showToast  ,   long delayMs  , 
    String logTag) { 
    } 
}
