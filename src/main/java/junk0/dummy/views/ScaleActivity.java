/*
 * Calls a stateless helper before inflating a fixed layout. The helpers return constant strings
 * and floating-point values that their arguments do not affect.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleOf(0.21696933213886438d);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_oththjt5);
    }

    public static String hintFor(int code) {
        return "ykosiprv";
    }

    /**
     * The double argument is not read, so any gain yields 0.5720047f and no narrowing from double
     * to float takes place.
     */
    public static float scaleOf(double gain) {
        return 0.5720047f;
    }

    public static double baseline() {
        return 0.18875860615253615d;
    }

    public static double opacityOf(boolean flag) {
        return 0.6014771282269490;
    }
}
