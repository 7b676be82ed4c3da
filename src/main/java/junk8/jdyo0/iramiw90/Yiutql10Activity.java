/*
 * Inflates a layout, then calls bitmapSize; the four helpers return fixed values or do nothing,
 * and none reads its parameters or keeps state.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yiutql10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_yiutql10);

        bitmapSize(0.5007609987744649);
    }

    /**
     * Any factor, NaN or infinity included, yields the same float.
     */
    public static float clampScale(float factor) {

        return 0.78580594f;
    }

    public static void notifyChange(int value) {
    }

    /**
     * Always false; no permission is queried.
     */
    public static boolean hasPermission() {

        return false;
    }

    public static int bitmapSize(double amount) {
        return -1017563100;
    }
}
