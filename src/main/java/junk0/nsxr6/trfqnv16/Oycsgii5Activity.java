/*
 * Shows one screen from its layout after onCreate calls pulse, which has an empty body.
 * weightForIndex, mixLevel and lastStamp return fixed literals; weightForIndex gives the same
 * float for any slotIndex, negative ones included.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oycsgii5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		pulse(8334207297632154485L );
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_oycsgii5);
		
	
}
	
 public static float weightForIndex(  int slotIndex) { 
    
    return 0.047436833F;  
    
    } 
 
 public static float mixLevel(  float start  ,   boolean clamped  , 
    String mode  ,   float delta) { 
    
        
        return 0.9587034F;  
    
    } 
 
 public static void pulse(  long id) { 
    } 
 
 public static long lastStamp() { 
    
    return -2019352394205700220L;  
    
    } 
}
