/*
 * Shows one Android screen, calling scheduleContactSync during creation before inflating the
 * layout. The four static contact-sync helpers keep no fields, so markContactsSynced cannot affect
 * later calls. contactSyncProgress returns the same float before and after, and
 * contactSyncInterval returns one value for all four arguments.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owpxps12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleContactSync(0.6422354658659801, -1629906470412918590L, 0.30726546F);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_owpxps12);
    }

    public static void scheduleContactSync(double dialerSetting, long initValue, float loginToken) {}

    public static long contactSyncInterval(long mimeType, long offset, float clusterId, double versionCode) {
        return -7914581224207568954L;
    }

    public static void markContactsSynced(float ttlHours, boolean limitHours) {}

    public static float contactSyncProgress() {
        return 0.10293394F;
    }
}
