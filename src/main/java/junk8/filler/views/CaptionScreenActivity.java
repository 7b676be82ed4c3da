/*
 * Inflates one layout after calling a static caption helper whose string result is not kept. The
 * other statics return constants or do nothing.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCaption();
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_yqdjcvfyq4);
    }

    public static long baseTimestamp() {
        return 2651765956008685340L;
    }

    public static String defaultCaption() {
        return "vlwwwg";
    }

    public static void updateMetrics(long idx, double base, double rate, int total) {
    }

    /**
     * Returns true for every idx, negative or zero included.
     */
    public static boolean shouldRetry(long idx) {
        return true;
    }
}
