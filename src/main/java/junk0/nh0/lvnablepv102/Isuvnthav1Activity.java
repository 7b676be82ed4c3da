/*
 * Shows one screen from its layout. onCreate calls countFor and discards the int, which is the
 * same for any arguments. formatStatus likewise returns one fixed string and reads no parameter,
 * so a null details is accepted.
 */
package junk0.nh0.lvnablepv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isuvnthav1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		countFor(-4214518866395117035L , -558478383 );
		setContentView(R.layout.junk0_nh0_lvnablepv102_activity_isuvnthav1);
		
	
}
	
 public static int countFor(  long minDelay  ,   int retryLimit) { 
    
        
        return -662162319;  
    
    } 
 
 public static String formatStatus(  boolean success  ,   String details  , 
    long durationMs  ,   boolean hasRetry) { 
    
        
        return "ytxfeb";  
    
    } 
}
