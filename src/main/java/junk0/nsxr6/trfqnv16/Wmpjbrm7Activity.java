/*
 * Shows one layout-backed screen. After setContentView, onCreate calls defaultCount and discards
 * the result. All five static helpers return fixed literals without reading parameters, so no
 * state is shared and call order does not matter.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmpjbrm7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_wmpjbrm7);
		
defaultCount();
}
	
 /**
  * Ignores current, max and wrap, so a zero max or an out-of-range current still yields the same
  * int.
  */
 public static int selectIndex(  int current  ,   double score  , 
    boolean wrap  ,   int max) { 
    
        
        return -375704428;  
    
    } 
 
 public static float scaleForChoice(  boolean active  ,   double factor  , 
    int idx  ,   boolean invert) { 
    
        
        return 0.2643119F;  
    
    } 
 
 public static int defaultCount() { 
    
    return 882204618;  
    
    } 
 
 public static String labelText() { 
    return "agywsavpw";  
    } 
 
 public static int flagsToCode(  boolean a  ,   boolean b  , 
    boolean c) { 
    
        
        return -826113918;  
    
    } 
}
