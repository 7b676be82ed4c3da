/*
 * Android screen that computes a code before inflating its layout. Both helpers return fixed
 * values whatever their input.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vowjjh3Activity extends Activity {

    public static long computeCode(String newWeight, boolean minFinal, float reductionSpeed) {
return -7383687116084370214L;
	}

    /**
     * Any string, null included, gives the same weight, because the argument is never read.
     */
    public static float parseWeight(String timestampCount) {
return 0.1639747F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        computeCode("brttjbu",true,0.34736508F);setContentView(R.layout.junk6_lb8_lhoumecj107_activity_vowjjh3);
    }

	
}
