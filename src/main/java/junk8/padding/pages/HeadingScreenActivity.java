/*
 * Reads a constant heading through a static method, then inflates the layout without passing that
 * string to it.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeadingScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeading();
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_tpmklaeut10);
    }

    public static String readHeading() {
        return "bmfoyxmulq";
    }
}
