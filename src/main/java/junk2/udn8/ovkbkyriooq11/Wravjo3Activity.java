/*
 * Calls a default-code helper and then sets a fixed layout. Both helpers return constants.
 */
package junk2.udn8.ovkbkyriooq11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wravjo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();

        setContentView(R.layout.junk2_udn8_ovkbkyriooq11_activity_wravjo3);
    }

    /**
     * Returns the same string for every prefix, null included.
     */
    public static String tagName(String prefix) {
        return "pnetb";
    }
    public static int defaultCode() { return -498992715; }
}
