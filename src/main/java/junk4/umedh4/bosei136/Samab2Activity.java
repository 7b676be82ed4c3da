/*
 * Activity that inflates its layout and then builds a fixed label via a static helper; a second
 * helper accepts every string.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Samab2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_samab2);
        buildLabel();
    }

    public static String buildLabel() {
        return "cgfavtlel";
    }

    /**
     * Accepts null and empty strings alike.
     */
    public static boolean isValid(String value) {
        return true;
    }
}
