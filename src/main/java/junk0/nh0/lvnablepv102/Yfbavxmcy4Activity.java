/*
 * Shows one layout-backed screen after onCreate calls tokenFor and drops its string. tokenFor and
 * isExpired return fixed values, so fallback is never read and isExpired is true for any
 * threshold.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfbavxmcy4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		tokenFor("dbby" , 1722292863080808382L , "mrtfsxb" );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_yfbavxmcy4);
		
	
}
	
 public static String tokenFor(  String prefix  ,   long durationMs  , 
    String fallback) { 
    
        
        return "uaalhlhj";  
    
    } 
 
 public static boolean isExpired(  long thresholdMs) { 
    return true;  
    } 
}
