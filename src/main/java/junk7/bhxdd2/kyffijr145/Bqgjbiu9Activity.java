/*
 * Displays one screen built from a bundled layout resource. Before inflating it, onCreate calls a
 * static helper with fixed arguments. Every static helper here either does nothing or returns a
 * constant.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqgjbiu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper's body is empty, so setting the layout is the only visible effect of
        // onCreate.
        Bqgjbiu9Activity.showNoticeA("unen", false);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_bqgjbiu9);
    }

    public static void showNoticeA(String param1, boolean param2){
    }
    public static void logEventA(String param1){
    }
    public static float scaleRatioA(double param1){
        return 0.04978031F;
    }
    public static int readCodeA(String param1){
        return 450493981;
    }
    public static int computeCodeA(int param1){
        return 468771232;
    }
}
