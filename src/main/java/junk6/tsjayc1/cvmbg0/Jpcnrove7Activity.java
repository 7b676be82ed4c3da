/*
 * Inflates its own layout in onCreate. The static helpers return fixed long values or do nothing,
 * and the readTimestamp call before setContentView throws away its result.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpcnrove7Activity extends Activity {
    public static long readTimestamp() {
        return 5276230141029806729L;
    }

    public static long readOffset() {
        return -6264539138674679714L;
    }

    public static void logEvent(float x, float y, long ts, String evt) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_jpcnrove7);
    }
}
