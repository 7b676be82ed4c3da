/*
 * Calls wrapText before setting its layout and keeps no result. Its helpers return literals,
 * namely a fixed string, a fixed index and a fixed duration, none of which depends on input.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbggnckcl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText(false, "bfmynusgb");
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_rbggnckcl1);
    }

    public static String wrapText(boolean flag, String text) {
        return "cwcnvn";
    }

    /**
     * Gives the same positive index for every name, null or empty included, so it never reports a
     * name as missing.
     */
    public static int indexOfName(String name) {
        return 1350392269;
    }

    public static long durationMs(boolean flag) {
        return 6397047703778908544L;
    }
}
