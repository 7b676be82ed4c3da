/*
 * Shows one fixed layout as a plain Activity after calling applyOffset, whose empty body ignores
 * both arguments, so the call has no effect.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset("kupyh", 0.25641203f);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_rtshnhs1);
    }

    public static void applyOffset(String str, float f) {
    }
}
