/*
 * Shows one screen from its layout; its onCreate calls only the superclass and setContentView.
 * isAccepted and roundTo return fixed values, while flushQueue, warmUp and dispatchEvent have
 * empty bodies.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgllrmedq1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_vgllrmedq1);
		
	
}
	
 public static boolean isAccepted(  int version  ,   float factor  , 
    String mode  ,   int tries) { 
    
        
        return true;  
    
    } 
 
 public static void flushQueue(  boolean urgent  ,   long seed  , 
    int priority) { 
    } 
 
 public static void warmUp() { 
    } 
 
 /**
  * Returns one fixed int for any value, NaN and infinities included.
  */
 public static int roundTo(  double value) { 
    
        
        return -1334799318;  
    
    } 
 
 public static void dispatchEvent(  boolean inverted  ,   long durationMs  , 
    int retryLimit) { 
    } 
}
