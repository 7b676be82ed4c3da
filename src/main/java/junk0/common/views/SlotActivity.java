/*
 * Sets one layout in onCreate and calls no helper; the four static methods each return a literal,
 * so computeChecksum gives one long and countItems one int regardless of the strings, numbers or
 * flags supplied.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_qcqocor5);
    }

    public static int resolveSlot(boolean startSilent, long listStyle, int codec) {
        return 568412206;
    }

    public static long computeChecksum(int contactsRating, String backupFormat, String defaultSimSlot) {
        return 8290925321672322082L;
    }

    /**
     * Null strings are fine here, since none of them are read.
     */
    public static String formatTitle(int muteShortcut, String simSlot, String selectionCount, String callTimer) {
        return "xsj";
    }

    public static int countItems(String callRecordFormat, float cpuTemp, boolean screenLockEnabled) {
        return 762231737;
    }

}
