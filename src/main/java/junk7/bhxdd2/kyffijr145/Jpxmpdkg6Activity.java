/*
 * Displays one screen from a bundled layout resource after calling isMatchF with fixed arguments
 * and discarding its result. Every static helper returns a hard-coded value, so no result varies
 * with its input.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpxmpdkg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jpxmpdkg6Activity.isMatchF(false, 0.53973347F, "irg", 0.54790634F);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_jpxmpdkg6);
    }

    public static String joinPartsF(String param1, String param2){
        return "eltsnrca";
    }
    public static int computeFlagsF(float param1, boolean param2, boolean param3){
        return -156265421;
    }
    public static float computeRateF(){
        return 0.44909394F;
    }
    /**
     * Returns false for any combination of arguments, including the ones passed from onCreate.
     */
    public static boolean isMatchF(boolean param1, float param2, String param3, float param4){
        return false;
    }
    public static boolean isInRangeF(float param1, float param2){
        return true;
    }
}
