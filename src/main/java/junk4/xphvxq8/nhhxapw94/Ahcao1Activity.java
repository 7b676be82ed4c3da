/*
 * Android Activity that inflates its own layout on creation and offers two static helpers that
 * return fixed constants, ignoring any arguments they are given.
 */
package junk4.xphvxq8.nhhxapw94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahcao1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xphvxq8_nhhxapw94_activity_ahcao1);
        // getLabel has no side effects, so calling it after setContentView leaves the screen
        // unchanged.
        getLabel();

    }

    public static double scaleRatio(float startVal) {
        return 0.23506757845780424;

    }

    public static String getLabel() {
        return "ayahodf";
    }

}
