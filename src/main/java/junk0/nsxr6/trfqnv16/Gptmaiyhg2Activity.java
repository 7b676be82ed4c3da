/*
 * Shows one layout-backed screen. onCreate calls footerText and drops the string before inflating
 * the layout. The five static helpers return fixed literals, so slotFor and durationFor give the
 * same answer for any key, index, timestamp or label.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gptmaiyhg2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		footerText();
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_gptmaiyhg2);
		
}
	
 public static int slotFor(  String key  ,   int index  , 
    long timestamp) { 
    
        
        return 2046603633;  
    
    } 
 
 public static String subtitle() { 
    return "jltrh";  
    } 
 
 public static long startTime() { 
    
    return 1762267173101966517L;  
    
    } 
 
 public static long durationFor(  String label) { 
    
        
        return 7191522756417164821L;  
    
    } 
 
 public static String footerText() { 
    return "dxqx";  
    } 
}
