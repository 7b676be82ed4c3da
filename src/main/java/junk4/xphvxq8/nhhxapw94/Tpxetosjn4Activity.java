/*
 * Activity that calls getCaption and then sets its content layout; its four static helpers return
 * fixed values whatever the arguments, and they share no state.
 */
package junk4.xphvxq8.nhhxapw94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpxetosjn4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption returns the same short string for any int, so the argument value has no
        // effect.
        getCaption(532584179);
        setContentView(R.layout.junk4_xphvxq8_nhhxapw94_activity_tpxetosjn4);

    }

    /**
     * Returns one constant for any input, including a null counts string, since no parameter is
     * read.
     */
    public static int countItems(String counts, boolean isFlags, int count, boolean lenMax) {
        return 2030285766;
    }

    public static String getCaption(int xorKey) {
        return "doy";
    }

    public static double getScale(double decimal, boolean sleepTh) {
        return 0.21553142954061055;
    }

    public static float getAlpha(boolean rotateY, boolean isNp, long endY) {
        return 0.46080232f;
    }

}
