/*
 * Shows one screen from its layout after calling computeCount; each helper returns a constant, so
 * computeCount yields the same negative int for any factor, flag or count.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvijfmak3Activity extends Activity {

    public static int getMaxCount(double ratio, double secondRatio) {
        return -1747979844;
    }

    public static boolean isReady(double ratio, int count, float factor) {
        return true;
    }

    public static int computeCount(float factor, boolean flag, int count) {
        return -309846029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.65095097f, true, 268983257);
        setContentView(R.layout.junk7_imf3_anxok34_activity_uvijfmak3);
    }
}
