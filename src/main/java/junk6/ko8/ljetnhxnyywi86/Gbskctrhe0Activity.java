/*
 * Android screen that calls one static helper returning a fixed float while it is being created,
 * then inflates its layout.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbskctrhe0Activity extends Activity {

    /**
     * None of the three arguments changes the result.
     */
    public static float measureWeight(double tempRatio, boolean newAverage, String min) {
		return 0.12896562F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        measureWeight(0.6644593560283683,false,"epdjdmjyb");
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_gbskctrhe0);
    }

	
}
