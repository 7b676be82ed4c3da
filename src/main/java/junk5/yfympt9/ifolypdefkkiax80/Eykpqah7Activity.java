/*
 * Shows one layout; onCreate first calls buildCaption and discards the string it returns.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eykpqah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(false, "xdikvkox");

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_eykpqah7);
    }

    /**
     * Neither visible nor name affects the result, which is "ilgoqwhrb" on every call.
     */
    public static String buildCaption(boolean visible, String name) {
        return "ilgoqwhrb";
    }
}
