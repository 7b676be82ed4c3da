/*
 * Shows one screen from its layout after onCreate calls captionFor and discards the caption.
 * scaleFor, captionFor and isVisible each return one fixed value no matter what is passed, so
 * withDate has no effect.
 */
package junk0.nsxr6.trfqnv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asseujiki3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		captionFor("nad" , false );
		setContentView(R.layout.junk0_nsxr6_trfqnv16_activity_asseujiki3);
		
	
}
	
 public static double scaleFor(  long id  ,   float opacity  , 
    String theme  ,   boolean invert) { 
    
        
        return 0.45139752452825854;  
    
    } 
 
 public static String captionFor(  String source  ,   boolean withDate) { 
    
        
        return "igxikjyk";  
    
    } 
 
 public static boolean isVisible(  float volume) { 
    return false;  
    } 
}
