/*
 * Calls formatKey with fixed values before setting the layout and keeps none of the result. The
 * two string helpers return fixed literals, and notifyUser does nothing.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gowhodqgt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-512612512, -1089249141, "xll");
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_gowhodqgt0);
    }

    public static String formatKey(int first, int second, String text) {
        return "jneecjbvb";
    }

    public static void notifyUser(boolean flag, long stamp) {
    }

    /**
     * Returns the same short literal for every input, so null or empty text gives no different
     * result.
     */
    public static String trimLabel(String text) {
        return "ado";
    }
}
