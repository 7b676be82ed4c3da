/*
 * Inflates its layout and then calls applyLevel, whose body is empty. The other two helpers return
 * fixed values.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlbku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_hlbku5);
        // Placed after setContentView, though applyLevel uses no view and could run at either
        // point.
        applyLevel(-657076044, 0.96251976F);
    }

    public static double readLevel() {
        double pitch_noisegate = 0.7487318390158682;
        return pitch_noisegate;
    }

    public static String formatVolumeLabel() {
        String headphone_aux = "yll";
        return headphone_aux;
    }

    public static void applyLevel(int loudness, float playbackRate) {
    }
}
