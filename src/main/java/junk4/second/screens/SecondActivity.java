/*
 * Shows a fixed layout. Its four static helpers return constants whatever their arguments, and
 * onCreate calls joinLabel once before it sets the content view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * SecondActivity screen.
 */
public class SecondActivity extends Activity {

    public static double weightFor(boolean n) {
        return 0.1287648852506854;
    }

    public static String joinLabel(int n, int k, double bm, int o) {
        return "wriwqnr";
    }

    public static long spanOf(long dh, double j) {
        return -5498595915903916048L;
    }

    public static long pairKey(String chars, String chars1) {
        return -1585035734118716930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ints and the double passed here make no difference, because joinLabel returns the
        // same string for any input.
        joinLabel(-984807890, -519393, 0.38876789493228014, 1537523708);
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_gjyeoibn2);
    }
}
