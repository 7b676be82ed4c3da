/*
 * Displays one screen from its layout resource and then calls a static getter; every helper here
 * returns a constant or, for resetState, does nothing, and none keeps state.
 */
package junk7.gxndt2.ccegwrhtgjx112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Meiycha3Activity extends Activity {

    public static int getRetryCount() {
        return -1388220872;
    }

    public static long getDelayMillis() {
        return -7394375471747932424L;
    }

    /**
     * Empty body: the class has no fields for it to reset.
     */
    public static void resetState() {
    }

    public static float scaleFactor(long amount, float factor, boolean flag, boolean secondFlag) {
        return 0.8023966f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gxndt2_ccegwrhtgjx112_activity_meiycha3);
        getRetryCount();
    }
}
