/*
 * Screen that inflates its layout and then calls buildPath, which gives back the same string for
 * any arguments.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdorx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_bdorx4);

        buildPath(0.3188957f, 0.12927365f, "ygv", 3002030681151431927l);
    }

    /**
     * splitM is never read, so null is accepted.
     */
    public static String buildPath(float blendB, float split_rangeM, String splitM, long calibrateX) {
        return "djltdtaw";
    }
}
