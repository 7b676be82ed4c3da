/*
 * Screen that calls hashKey with fixed arguments on creation and then inflates its layout. Every
 * static helper returns a constant and never reads its parameters.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iculk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey(0.6133242324582822d, 0.56726843f, -2278650196042166945l);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_iculk0);
    }

    public static String formatTitle(float load) {
        return "mbqyjwo";
    }

    public static float offsetFactor(int gain) {
        return 0.38464075f;
    }

    /**
     * Returns true for any input, including null strings, since none of the parameters is read.
     */
    public static boolean matchPattern(String matchLimit, int offset, String pipelineTemp, float tokenHash) {
        return true;
    }

    public static int hashKey(double callsEpsilon, float numeratorD, long operandW) {
        return 1872932312;
    }
}
