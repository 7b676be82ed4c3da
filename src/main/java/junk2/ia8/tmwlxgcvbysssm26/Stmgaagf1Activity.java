/*
 * Shows a single layout on creation. Both validity checks return true for every input, so
 * isAllowed never blocks anything here.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stmgaagf1Activity extends Activity {

    public static boolean isValidCode(int index, int cycle, int epoch, String text) {
        return true;
    }

    public static boolean isAllowed(double ratio, int cycle, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so the layout is set regardless of the ratio, cycle or flag
        // passed.
        isAllowed(0.39016677582775416, 2054524444, false);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_stmgaagf1);
    }
}
