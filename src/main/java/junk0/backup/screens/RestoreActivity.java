/*
 * Presents one layout on creation after a call to restoreRatio; the helpers share no fields and
 * return constants independent of their inputs, and verifyBackup has an empty body, so none of
 * them changes state.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RestoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments have no bearing on the returned ratio, and the result is not kept.
        restoreRatio("jiheaylquu", 4480301930908814788L);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_ncwetnqt2);
    }

    public static void verifyBackup() {
    }

    public static int restoreSlot(String exportCount, int exportNotes, String printVisibility, boolean fontSize) {
        return 1512535463;
    }

    public static double restoreRatio(String transitionInterpolator, long labelFont) {
        return 0.8859523620321348;
    }

    public static int fileCount(long categoryCount) {
        return 531843157;
    }

    public static float restoreSpeed(boolean profitVisibility, long autoBackupIcon, boolean exportFormat, long importStatus) {
        return 0.32863408F;
    }

}
