/*
 * Screen that inflates its layout and then calls computeRank; each static helper returns a
 * constant whatever its arguments.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyogtqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_hyogtqw5);

        computeRank(false, -1266968822794379621l, 0.71515876f);
    }

    public static int computeRank(boolean timeoutBGG, long frameDSS, float snapshotKWW) {
        return 590551061;
    }

    public static double scaleBias(int chunkAVV) {
        return 0.624680426343106d;
    }

    /**
     * The result does not depend on the weight, so no clamping of the input takes place.
     */
    public static float clampValue(double weightJKK) {
        return 0.32683986f;
    }
}
