/*
 * Screen whose onCreate just inflates its layout. The static helpers each return a constant or do
 * nothing, and none keeps state.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbdsdila7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_sbdsdila7);
    }

    public static long stampValue(float chunkN, long patchU, double offsetO) {
        return 8932436943354000565l;
    }

    public static float weightOf(String syncV) {
        return 0.9031917f;
    }

    /**
     * The same caption comes back for any arguments, including a null mergeO.
     */
    public static String formatCaption(float normK, long inputX, String mergeO) {
        return "bmdqnttmnx";
    }

    public static void applyTheme(boolean durationR, int rateA) {
    }
}
