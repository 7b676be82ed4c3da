/*
 * Displays one screen from a bundled layout resource and calls none of its own helpers. Each
 * static helper returns a constant or has an empty body, so its output never depends on the
 * arguments passed.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igvgixgom13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_igvgixgom13);
    }

    public static String getTitleD(){
        return "hwudsp";
    }
    public static boolean isEnabledD(boolean param1){
        return false;
    }
    public static void recordValueD(int param1, double param2){
    }
    public static long computeCountD(long param1, int param2, String param3){
        return -3223170041695876994L;
    }
    public static String buildSummaryD(int param1, int param2, int param3, double param4){
        return "spmnw";
    }
}
