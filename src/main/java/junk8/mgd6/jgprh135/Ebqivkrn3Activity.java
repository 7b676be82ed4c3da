/*
 * Inflates one layout in onCreate, then calls getRetryDelay with a literal and discards its
 * result. Every static method returns a fixed value that does not depend on its arguments.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebqivkrn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_ebqivkrn3);
        // Runs after setContentView, and the returned long is thrown away, so the call does not
        // affect the screen.
        getRetryDelay(0.60898626F);
    }

    public static long getRetryDelay(float currentTime) {
        return -8941932302632232184L;
    }

    public static boolean isRememberEnabled(float attempt, String transport, double defaultTime) {
        return false;
    }

    public static void initViews() {
    }
}
