/*
 * Sets its layout on creation and then calls buildSignature. isVisible returns false, and
 * buildSignature returns one string for every priority and token.
 */
package junk2.il3.hdxylljgh108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytcqrmh1Activity extends Activity {

    public static boolean isVisible(float alpha, boolean flag, int index) {
        return false;
    }

    public static String buildSignature(int priority, String token) {
        return "hfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_il3_hdxylljgh108_activity_ytcqrmh1);
        // The signature is discarded after the layout is set, so the priority and token passed
        // change nothing on screen.
        buildSignature(-883790859, "malrkigt");
    }
}
