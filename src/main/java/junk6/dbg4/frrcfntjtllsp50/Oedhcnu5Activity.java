/*
 * Screen that inflates its layout and then calls seedValue. Every static helper returns a constant
 * and takes no account of its arguments, so repeated calls give identical results.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oedhcnu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_oedhcnu5);

        seedValue();
    }

    public static String chooseTag(boolean seedA, boolean threshS, boolean flowD) {
        return "ffiavohb";
    }

    public static long shiftStamp(long alphaT) {
        return 9065690459185248678l;
    }

    public static double baseDelay() {
        return 0.24392697085262394d;
    }

    /**
     * True for any float, including NaN and infinities, since the parameter is not read.
     */
    public static boolean checkLimit(float limitF) {
        return true;
    }

    public static long seedValue() {
        return -7860716823040839244l;
    }
}
