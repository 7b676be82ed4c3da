/*
 * Shows one layout, then calls getSpeed with fixed arguments. getSpeed returns one float no matter
 * the flags, id or value, so the reverse flag changes nothing.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iagvvq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_iagvvq5);
        getSpeed(true, 445676723043534663L, 0.013069332F, false);
    }

    public static float getSpeed(boolean flag, long id, float value, boolean reverse) {
        return 0.5232015F;
    }

}
