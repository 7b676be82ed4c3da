/*
 * Displays one layout on creation after calling retryDelay; each static helper returns a literal
 * and reads none of its parameters, so no call here depends on or alters shared state.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryDelay(-86956291);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_hqykeo6);
    }

    public static int exportFormat() {
        return 1607458346;
    }

    public static String exportPath(boolean enableNotes, String noteBackupMove, String slideEasing) {
        return "nsadqbge";
    }

    public static int exportSize(long exportDuration) {
        return -444927579;
    }

    /**
     * The negative importPath passed from onCreate is ignored, and the result is the same for
     * every input.
     */
    public static int retryDelay(int importPath) {
        return -59144889;
    }

    public static float compressionRatio(String maxSlideDuration, int slideInterval, long importSize) {
        return 0.7761007F;
    }

}
