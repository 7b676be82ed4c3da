/*
 * Shows a fixed layout. onCreate calls isStarted, which returns false every time, and then sets
 * the content view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * FifthActivity screen.
 */
public class FifthActivity extends Activity {

    public static boolean isStarted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted();
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_taura3);
    }
}
