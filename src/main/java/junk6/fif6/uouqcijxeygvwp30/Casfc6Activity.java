/*
 * Screen that calls describeState with fixed arguments on creation and then inflates its layout.
 * The static helpers either return a constant or do nothing, so none keeps or shares state and
 * they can run in any order.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Casfc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(false, 0.8091347757587155d, -6069836102632533159l, 0.19060400233875563d);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_casfc6);
    }

    public static int pickMode(double feature_limit, double epsilonY) {
        return -1734378434;
    }

    /**
     * Empty body; all three arguments are ignored.
     */
    public static void applyShade(double splitT, double calibrateY, boolean calibrateM) {
    }

    public static double shadeAngle(int anchorQT) {
        return 0.16584125994903365d;
    }

    public static String labelFor(boolean bufferBGG) {
        return "unni";
    }

    public static String describeState(boolean framePCC, double splitKEE, long stepIC, double stampWC) {
        return "akouufcmt";
    }
}
