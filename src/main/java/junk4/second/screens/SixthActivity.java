/*
 * Shows a fixed layout. Its three static helpers return fixed strings whatever they receive, and
 * onCreate calls suffixOf once before it sets the content view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * SixthActivity screen.
 */
public class SixthActivity extends Activity {

    public static String prefixOf(float k, float k1) {
        return "nxybej";
    }

    public static String suffixOf(double f, int j) {
        return "nlfawpsptx";
    }

    public static String captionFor(double l, boolean t, float o, long q) {
        return "vxn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        suffixOf(0.9303011678298329, 1097699564);
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_tgkvve1);
    }
}
