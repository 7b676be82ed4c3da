/*
 * Screen that calls a weight helper on fixed arguments, keeps nothing, and inflates its layout;
 * both helpers return constants.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ircibptt5Activity extends Activity {

    /**
     * Same long for any key and offset.
     */
    public static long noteStamp(String pKey, int pOffset) {
        return 9023632985553742880L;
    }

    /**
     * Returns one float regardless of code, index or category.
     */
    public static float noteWeight(long pCode, int pIndex, String pCategory) {
        return 0.84816664f;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        noteWeight(6029448041968594091L, -863370737, "pnfh");
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_ircibptt5);
    }

}
