/*
 * Activity that sets its layout and then calls ratioOfPair with two string literals, dropping the
 * double it returns. buildTitle returns a fixed string whatever its arguments are.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Wfroogx1Activity extends Activity {

    public static double ratioOfPair(String windowSize, String channelName) {
        double blendMode = 0.27091344376810145d;
        return blendMode;
    }

    public static String buildTitle(float weightFactor, long delayMillis, String factorLabel) {
        String channelName = "ixwf";
        return channelName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_wfroogx1);
        // Runs after setContentView. The call reads no state and returns a constant, so it does
        // not affect the inflated views.
        ratioOfPair("mijtee", "mekcnal");
    }
}
