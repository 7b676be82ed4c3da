/*
 * Shows one screen from a layout; tag returns a fixed string, and calling it after setContentView
 * leaves the inflated views untouched.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Henppj0Activity extends Activity {
    public static String tag() { return "fomjof"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_henppj0);
        tag();
    }
}
