/*
 * Android activity whose onCreate only inflates its layout; codeOf, not called here, returns one
 * negative int for any name, tag and value.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynpnxlg2Activity extends Activity {

    public static int codeOf(String name, String tag, double value) {
        return -830498165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_ynpnxlg2);

    }
}
