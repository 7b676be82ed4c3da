/*
 * Android activity whose onCreate calls tokenFor with PAD_014 and PAD_016, keeps nothing from it,
 * then inflates its layout.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlhonkh1Activity extends Activity {

    private static final String PAD_014 = "mnsrtsr";
    private static final long PAD_016 = -8932304493400028311L;
    private static final long PAD_032 = -8631969966215007808L;


    public static double adjustedRate(float rate, long time) {
        return 0.8576576463574082d;
    }

    /**
     * Returns PAD_032 for any key and seed, so different keys get equal tokens.
     */
    public static long tokenFor(String key, long seed) {
        return PAD_032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mlhonkh1Activity.tokenFor(PAD_014, PAD_016);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_mlhonkh1);

    }
}
