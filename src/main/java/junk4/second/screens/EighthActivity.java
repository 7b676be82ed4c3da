/*
 * Shows a fixed layout. reset does nothing and gainOf returns one fixed float whatever it is
 * passed; onCreate calls gainOf before it sets the layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * EighthActivity screen.
 */
public class EighthActivity extends Activity {

    public static void reset() {
        // no-op
    }

    public static float gainOf(String chars, float f, int n, float m) {
        return 0.6738659f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf("dlral", 0.36641377f, 1192533210, 0.4383214f);
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_veuaa7);
    }
}
