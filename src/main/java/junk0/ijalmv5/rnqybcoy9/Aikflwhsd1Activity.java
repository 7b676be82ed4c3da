/*
 * Displays one layout when the activity is created; its static helpers ignore their arguments and
 * either return a constant or do nothing.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aikflwhsd1Activity extends Activity {

    public static void applyThreshold(int threshold, float ratio) {
    }

    public static String codeForIndex(int index) {
        return "fuomorf";
    }

    public static String labelForTimestamp(long timestamp) {
        return "elw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyThreshold has an empty body, so this call changes no state.
        applyThreshold(1602827296, 0.11280167F);
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_aikflwhsd1);
    }
}
