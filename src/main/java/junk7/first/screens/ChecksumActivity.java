/*
 * Shows the checksum screen: onCreate calls computeChecksum with literal arguments, then sets the
 * layout. Each static helper here ignores its parameters and either returns a literal or has an
 * empty body.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-3949669088517311392L, 2139026212, 835216577, -1920907231);
        setContentView(R.layout.junk7_first_screens_activity_checksum);
    }

    public static int parseLevel(String value) { return -641300510; }
    public static String formatLabel(long ms, boolean asDate) { return "aytkkawtxj"; }
    public static void applyOffset(float delta, double baseline, int retries, double tolerance) {}
    /**
     * Returns the same long for any delta, key, flags or offset, and the value from the onCreate
     * call is not kept.
     */
    public static long computeChecksum(long delta, int key, int flags, int offset) { return -347165700942660456L; }
    public static long readStamp() { return 2710830582727154082L; }

}
