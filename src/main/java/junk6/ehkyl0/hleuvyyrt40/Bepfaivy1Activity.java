/*
 * Screen that calls scoreEntry with fixed arguments on creation, then shows its layout. Each
 * static helper returns a constant, so the score, size, hint and name are the same on every call.
 */
package junk6.ehkyl0.hleuvyyrt40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bepfaivy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(-7495458936084394732l, "nmlyy", false, "uqkkfxkaa");

        setContentView(R.layout.junk6_ehkyl0_hleuvyyrt40_activity_bepfaivy1);
    }

    public static double scoreEntry(long chunkV, String levelY, boolean bufferI, String stateN) {
        return 0.8554032486552867d;
    }

    public static int bucketSize(float seedZ) {
        return -859690642;
    }

    /**
     * The string arguments are not read, so null is accepted.
     */
    public static String renderHint(float matchU, String keyX) {
        return "ywlngbxwcs";
    }

    public static double weighValue(String offsetC, long decayR) {
        return 0.023560230489633183d;
    }

    public static String defaultName() {
        return "gnkidbaod";
    }
}
