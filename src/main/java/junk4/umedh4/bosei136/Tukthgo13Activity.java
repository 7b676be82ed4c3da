/*
 * Activity that requests a description for a literal code and label during creation, then inflates
 * its layout; the remaining static helpers either do nothing or return constants.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tukthgo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-1284537464, "gvwhcspq");
        setContentView(R.layout.junk4_umedh4_bosei136_activity_tukthgo13);
    }

    public static int resolveLimit(String code, int level, double weight) {
        return -641771105;
    }

    public static void update(int index, String label, boolean active) {}

    public static String getLabel() {
        return "hge";
    }

    public static String describeCode(int code, String label) {
        return "jsjfcbrymi";
    }

    /**
     * Returns false whether active is true or false.
     */
    public static boolean toggle(boolean active) {
        return false;
    }
}
