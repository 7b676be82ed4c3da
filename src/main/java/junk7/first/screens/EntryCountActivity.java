/*
 * Shows the entry count screen after onCreate calls countEntries with fixed arguments. The static
 * helpers share no state and return values that do not depend on their inputs.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(-4465212435692426252L, 1128065151);
        setContentView(R.layout.junk7_first_screens_activity_entry_count);
    }

    public static double measureSpan(float unit) { return 0.9020527107936799; }
    public static double sampleRate() { return 0.9675636437241505; }
    public static long nextEntryId(long groupId) { return 1777109240066077585L; }
    /**
     * Returns the same int for every max and step, including zero or negative step values.
     */
    public static int countEntries(long max, int step) { return -605257652; }
    public static boolean isArchived(String tag) { return false; }

}
