/*
 * Displays one screen from a bundled layout resource after calling isValidFormatR and discarding
 * its result. isValidFormatR returns true for any string, null included. computeMultiplierR
 * returns a fixed double.
 */
package junk7.bxgwx7.kcwdvqncihy120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyeaufg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gyeaufg2Activity.isValidFormatR("dgqhyujqcl");
        setContentView(R.layout.junk7_bxgwx7_kcwdvqncihy120_activity_gyeaufg2);
    }

    public static boolean isValidFormatR(String param1){
        return true;
    }
    public static double computeMultiplierR(boolean param1){
        return 0.8550000347112658;
    }
}
