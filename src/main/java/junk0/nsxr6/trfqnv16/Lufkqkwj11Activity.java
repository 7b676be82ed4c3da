/*
 * Inflates one layout in onCreate and afterwards calls indexFor, ignoring its int, so the view is
 * set before the call and is unaffected by it. indexFor, messageFor and isActive return fixed
 * values and read no arguments.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lufkqkwj11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_lufkqkwj11);
		
indexFor(0.899070984189733 , false , false );
}
	
 public static int indexFor(  double factor  ,   boolean negate  , 
    boolean hasLimit) { 
    
        
        return -856410328;  
    
    } 
 
 public static String messageFor(  float volume  ,   int retryCount  , 
    long timeoutMs) { 
    
        
        return "kafpxikhu";  
    
    } 
 
 public static boolean isActive() { 
    return false;  
    } 
}
