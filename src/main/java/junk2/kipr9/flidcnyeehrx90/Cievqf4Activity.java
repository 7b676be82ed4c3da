/*
 * Activity whose onCreate calls formatLabel, discards the fixed string it returns, and then shows
 * its layout. formatLabel never reads its float argument.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Cievqf4Activity extends Activity {

    public static String formatLabel(float eventLabel) {
        String blendMode = "ivaijc";
        return blendMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.51916105f);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_cievqf4);
    }
}
