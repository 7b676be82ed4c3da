/*
 * Shows one screen from its layout after onCreate calls defaultScale and ignores the float. The
 * other static helpers keep no state: applyTimeout does nothing, and distanceFor, countLimit and
 * codeLabel return fixed values without reading their arguments.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkrlwieht0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		defaultScale();
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_rkrlwieht0);
		
}
	
 public static double distanceFor(  String from  ,   String to) { 
    
        
        return 0.763016260557272;  
    
    } 
 
 public static float defaultScale() { 
    return 0.16086489F;  
    } 
 
 /**
  * fallback is not consulted; the same int comes back in all cases.
  */
 public static int countLimit(  boolean enabled  ,   boolean allow  , 
    long durationMs  ,   int fallback) { 
    
        
        return -735269720;  
    
    } 
 
 public static String codeLabel(  int codeA  ,   int codeB  , 
    int codeC) { 
    
        
        return "mgpahu";  
    
    } 
 
 public static void applyTimeout(  long ms) { 
    } 
}
