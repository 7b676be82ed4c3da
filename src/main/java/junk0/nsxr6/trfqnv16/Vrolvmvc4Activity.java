/*
 * Inflates one layout, then calls countItems and drops the int. scoreCode, isPositive and
 * countItems return fixed values, so isPositive is true even for false, and logNote does nothing
 * with its note.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrolvmvc4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_vrolvmvc4);
		
countItems();
}
	
 public static int scoreCode(  String label  ,   double weight) { 
    
        
        return -1623583059;  
    
    } 
 
 public static boolean isPositive(  boolean flag) { 
    return true;  
    } 
 
 public static void logNote(  boolean ignore  ,   String note) { 
    } 
 
 public static int countItems() { 
    
    return -1696469359;  
    
    } 
}
