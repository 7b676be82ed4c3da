/*
 * Calls saveRecord with a fixed id, score and tag before showing the layout. saveRecord has an
 * empty body, so nothing is written. measureDistance and parseTimestamp return constants for any
 * input, and initBuffers does nothing.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yixdtk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-1589953964, 0.6519096849703998, "frqmd");
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_yixdtk2);
    }

    public static double measureDistance(double latitude, String region) {
        return 0.8586307594089996;
    }

    public static void initBuffers() {
     
    }

    /**
     * A null or malformed value does not throw, because the string is never read.
     */
    public static long parseTimestamp(String value) {
        return 3286875123769955701L;
    }

    public static void saveRecord(int id, double score, String tag) {
     
    }
}
