/*
 * Presents one fixed layout as an Activity screen after calling rateLevel, whose constant result
 * is discarded. sampleTick and matchToken also return constants, so no token is actually compared.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqdvehr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateLevel(1670007359, "rcrohslnr", 0.3756974797030278);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_oqdvehr7);
    }

    public static long sampleTick(float limit, int retries) {
        return -7158943346500159331L;
    }

    /**
     * Returns true for every mode, token and start, null token included.
     */
    public static boolean matchToken(long mode, String token, long start) {
        return true;
    }

    public static double rateLevel(int index, String unit, double threshold) {
        return 0.08541599736951444;
    }
}
