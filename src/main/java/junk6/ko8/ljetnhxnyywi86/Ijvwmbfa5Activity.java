/*
 * Android screen that calls a rate helper returning a fixed double while it is being created, then
 * inflates its layout.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijvwmbfa5Activity extends Activity {

    /**
     * None of the four arguments, the long seed included, alters the returned value.
     */
    public static double computeRate(float reductionRatio, int labelCount, float offset, long seed) {
        return 0.9010666986149392;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        computeRate(0.5652223F,679361781,0.1828081F,-1689508326324323936L);
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_ijvwmbfa5);
    }

	
}
