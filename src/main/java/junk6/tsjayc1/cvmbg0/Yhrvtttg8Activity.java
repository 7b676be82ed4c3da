/*
 * Calls typingDelay with a literal int, ignores the returned double, and then sets its layout.
 * Each helper returns a fixed value, and recordChat has an empty body, so no chat state is kept.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhrvtttg8Activity extends Activity {
    public static void recordChat(String message, double seed) {

    }

    public static boolean isMuted(String user, int duration) {
        return false;
    }

    public static long messageTimestamp(double seed) {
        return 1576876072785600231L;
    }

    public static double typingDelay(int base) {
        return 0.9743989018028533;
    }

    public static float bubbleScale(float zoom, int rows) {
        return 0.8121574f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typingDelay(309628081);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_yhrvtttg8);
    }
}
