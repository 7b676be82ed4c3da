/*
 * Shows one fixed layout as a plain Activity after calling verifyInput, which returns true for
 * every combination of arguments, so its discarded result has no effect.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(0.32727063f, "uhn", 1931007564, false);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_jhmehpay7);
    }

    public static boolean verifyInput(float f, String str, int i, boolean flag) {
        return true;
    }
}
