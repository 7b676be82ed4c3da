/*
 * Inflates its layout in onCreate and then calls headerText, dropping the returned string, so the
 * screen shows only what the layout defines. ratioFor and baseValue return fixed literals
 * regardless of input.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuvsusxeo7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_iuvsusxeo7);
		
headerText();
}
	
 public static double ratioFor(  float baseValue) { 
    
        
        return 0.6824512237450492;  
    
    } 
 
 public static long baseValue() { 
    
    return -2946663073827568114L;  
    
    } 
 
 public static String headerText() { 
    return "tyiqa";  
    } 
}
