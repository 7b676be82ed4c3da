/*
 * An Activity that calls selectSlot with literal values and then sets its layout. selectSlot
 * returns one fixed negative int for any offset and stamp, and isOpen is always false.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgdoy9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(294065921, 707300778403966122L);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_jgdoy9);
    }

    public static int selectSlot(int offset, long stamp) {
        return -279130182;
    }

    public static boolean isOpen() {
        return false;
    }

}
