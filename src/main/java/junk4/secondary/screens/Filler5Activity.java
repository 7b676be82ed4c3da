/*
 * Shows one fixed layout as a plain Activity after calling buildFooter and ignoring its result.
 * getHeader and buildFooter each return a fixed string, and the flags passed to buildFooter change
 * nothing.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(true, false, true, "kuqlml");
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_jlvna5);
    }

    public static String getHeader() {
        return "pisjxbhn";
    }

    public static String buildFooter(boolean flag, boolean flag1, boolean flag2, String str) {
        return "hjhewaf";
    }
}
