/*
 * Activity that inflates one layout on creation. Its static helpers ignore their arguments and
 * return fixed strings or numbers.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelBuilderActivity extends Activity {
    public static String formatValue(double value) {
        return "jvpewki";
    }

    /**
     * Neither long nor the string is read, so the returned string is identical for every call.
     * onCreate invokes it once and does not keep the result.
     */
    public static String buildLabel(long number, String str, long otherNumber) {
        return "hcgni";
    }

    public static int getLimit() {
        return 316729681;
    }

    public static long computeInterval(long number, float amount, long otherNumber) {
        return -6578480605091820196L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-3791587625362752201L, "gmirjpc", 4433618632764567471L);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_ninln4);
    }
}
