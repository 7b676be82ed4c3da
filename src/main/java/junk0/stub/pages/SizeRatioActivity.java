/*
 * Shows a fixed layout, then calls a helper whose double is dropped. The five static helpers keep
 * no state; they return constants or have empty bodies.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class SizeRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_seww5_jnlcejgpwtdic32_activity_jqucmtgiw1);
        sizeRatio();
    }

    public static double sizeRatio() {
        return 0.52604043685850050;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The body is empty, so width, padding, direction and timestamp are all ignored and no view is
     * changed.
     */
    public static void refreshPanel(float w, int pad, boolean rtl, long ts) {}

    public static String titleText() {
        return "rvsepjvi";
    }

    /**
     * Does nothing, so calling it before any other helper changes no later result.
     */
    public static void warmUp() {}
}
