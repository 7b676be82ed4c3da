/*
 * Android activity whose onCreate calls isAllowed with four fixed constants, discards the answer,
 * and then inflates its layout; volumeFor and pushUpdate are not called from here.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrrijj11Activity extends Activity {

    private static final long PAD_008 = 8328646822299005562L;
    private static final float PAD_019 = 0.39891803f;
    private static final boolean PAD_020 = true;
    private static final float PAD_021 = 0.38882965f;
    private static final String PAD_022 = "eqh";


    /**
     * Returns PAD_021 whatever on and name are.
     */
    public static float volumeFor(boolean on, String name) {
        return PAD_021;
    }

    public static void pushUpdate(boolean force, long time, float value) {
    }

    /**
     * Always true, whatever flag, time, name or value is passed.
     */
    public static boolean isAllowed(boolean flag, long time, String name, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nrrijj11Activity.isAllowed(PAD_020, PAD_008, PAD_022, PAD_019);


        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_nrrijj11);

    }
}
