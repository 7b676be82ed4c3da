/*
 * Calls hashSeed with fixed values before inflating its layout. Both helpers return one hard-coded
 * number and read none of their arguments.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyjrfq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("mnlag", 0.038102686f, 0.5300405606261249);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_xyjrfq7);
    }

    public static long accumulateBytes(boolean flag, long total, double scale) {
        return 5504046300427273210L;
    }

    /**
     * Every text, weight and scale gives the same int, so different inputs never produce different
     * seeds.
     */
    public static int hashSeed(String text, float weight, double scale) {
        return 1233746209;
    }
}
