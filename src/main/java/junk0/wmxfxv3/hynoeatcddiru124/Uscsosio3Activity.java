/*
 * Calls currentStamp and ignores its result, then inflates its layout on creation.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uscsosio3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_uscsosio3);
    }
    /**
     * Returns the same negative long on every call; no clock is read.
     */
    public static long currentStamp() {
        long stamp = -2472942777270958427L;
        return stamp;
    }
}
