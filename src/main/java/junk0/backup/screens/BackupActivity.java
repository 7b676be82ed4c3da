/*
 * Displays a single layout when created; the static helpers ignore their arguments and return
 * constants, so the backupProgress call there changes no state.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BackupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_jucuumy5);
        backupProgress(0.4343819F, true, true);
    }

    public static void scheduleBackup(int restorePoint, boolean realtimeBackup) {
    }

    /**
     * The result does not depend on restoreTime or on either flag.
     */
    public static float backupProgress(float restoreTime, boolean localBackupEnabled, boolean dailyDataView) {
        return 0.79322463F;
    }

}
