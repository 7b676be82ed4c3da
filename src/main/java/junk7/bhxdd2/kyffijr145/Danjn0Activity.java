/*
 * Displays one screen from a bundled layout resource after calling computeStampB with a fixed
 * number and discarding its result. Each static helper returns a constant or does nothing,
 * whatever arguments it receives.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Danjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, and the helper only returns a constant, so this call does
        // not affect the screen.
        Danjn0Activity.computeStampB(0.29380335233513377);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_danjn0);
    }

    public static void applyOptionsB(boolean param1, float param2, long param3, boolean param4){
    }
    public static long computeTokenB(double param1, String param2){
        return 6139018493648035956L;
    }
    public static long computeStampB(double param1){
        return -707312852527657132L;
    }
    public static String buildLabelB(long param1, String param2, int param3, double param4){
        return "xmveqho";
    }
    public static String formatTextB(String param1, boolean param2, float param3){
        return "jkeo";
    }
}
