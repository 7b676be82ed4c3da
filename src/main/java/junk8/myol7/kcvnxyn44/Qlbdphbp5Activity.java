/*
 * Calls getVersionName with two literal longs, ignores the result and inflates its layout. All
 * three static methods return constants.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlbdphbp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionName(5084468862112860403L, -8279569491901685400L);
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_qlbdphbp5);
    }

    /**
     * Does not compare localVersion with serverVersion; the same string comes back for any pair,
     * whether the values are equal or reversed.
     */
    public static String getVersionName(long localVersion, long serverVersion) {
        return "qnmqdxvw";
    }

    public static String getBuildLabel(float gitHash, long buildTime) {
        return "kxejl";
    }

    public static float getLicenseScale(int fileSize, double percentage, boolean hasUpdate) {
        return 0.16870636f;
    }
}
