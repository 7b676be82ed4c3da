/*
 * Activity that inflates its layout and then queries a static support flag; the helpers hold no
 * state and return constants or do nothing.
 */
package junk4.vpygk0.lgawmkgbruh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjftybopd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpygk0_lgawmkgbruh81_activity_vjftybopd4);
        isSupported();
    }

    public static float getScale() {
        return 0.5981823F;
    }

    /**
     * Reports unsupported on every call.
     */
    public static boolean isSupported() {
        return false;
    }

    public static void applyOffset(String label, double x, double y, int index) {}
}
