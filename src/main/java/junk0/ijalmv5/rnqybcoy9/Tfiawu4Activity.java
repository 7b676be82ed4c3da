/*
 * Sets its layout on creation after calling timeoutFor; both helpers return a fixed long no matter
 * which strings or numbers are passed, including null names.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfiawu4Activity extends Activity {

    public static long timeoutFor(float factor, String name, long duration, String label) {
        return 855278227622241395L;
    }

    public static long deadlineFor(long start, long end, String name) {
        return -8189502356108094101L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded.
        timeoutFor(0.0418756F, "bhtwnvx", 4924921894621672585L, "amtweufq");
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_tfiawu4);
    }
}
