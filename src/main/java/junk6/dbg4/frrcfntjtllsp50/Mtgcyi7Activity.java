/*
 * Screen that calls deriveToken with fixed arguments when created, then shows its layout. Each
 * static helper returns one fixed value per method whatever it is given, and no helper calls
 * another or shares state.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtgcyi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveToken("gpluxxyrq", 0.13294113f, true);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_mtgcyi7);
    }

    public static long combineIds(String baseF, String threshS) {
        return -9090677034446100243l;
    }

    /**
     * The token is the same for every input.
     */
    public static long deriveToken(String bufferH, float streamJ, boolean slotR) {
        return 3502456068595086534l;
    }

    public static int slotIndex(long chunkS, boolean offsetG) {
        return 403610673;
    }

    /**
     * Returns true for every pair of inputs.
     */
    public static boolean shouldRetry(float bufferE, boolean bufferH) {
        return true;
    }

    public static double blendValue(long laneN, int monitorQ, long reserveF, String coeffK) {
        return 0.23772316360444734d;
    }
}
