/*
 * Shows one layout on creation; syncInterval returns a constant regardless of its four arguments
 * and markSynced has an empty body, so no sync state exists here.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncInterval(true, 153861187350568432L, 0.38553282341049544, 6766061254662084539L);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_sodcbsv1);
    }

    public static double syncInterval(boolean newDecimalFont, long pageElasticity, double printDensity, long slideInterval) {
        return 0.714334321439098;
    }

    /**
     * Takes any values without effect.
     */
    public static void markSynced(long searchKeyword, int backupRatio) {
    }

}
