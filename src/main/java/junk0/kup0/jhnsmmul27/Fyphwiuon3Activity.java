package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyphwiuon3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.20192921f, 225383476, 0.99704784f);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_fyphwiuon3);
    }

    /**
     * Passing low above high changes nothing, as no argument is read.
     */
    public static void adjustRange(float low, int steps, float high) {
    }
}
