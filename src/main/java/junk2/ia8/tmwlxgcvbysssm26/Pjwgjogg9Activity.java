/*
 * Inflates a fixed layout when created, first calling buildCaption, which returns one constant
 * string for any weight, drift or text. resetCounter has no body.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjwgjogg9Activity extends Activity {

    public static String buildCaption(double weight, float drift, String text) {
        return "akiiljvh";
    }

    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is not assigned anywhere, so the call does not affect the layout that
        // follows.
        buildCaption(0.9037983826093151, 0.13809401F, "fpqvwuhlx");
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_pjwgjogg9);
    }
}
