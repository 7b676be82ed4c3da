/*
 * Shows one Android screen, calling importRatio with a literal long before setting the layout.
 * importRatio and isImportReady return constants whatever their inputs, so isImportReady reports
 * true on every call.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyqffippy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importRatio(-4357416510554220070L);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_eyqffippy6);
    }

    public static float importRatio(long quantity) {
        return 0.37809205F;
    }

    public static boolean isImportReady(float hours, double wifiName, boolean progress) {
        return true;
    }
}
