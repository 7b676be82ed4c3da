package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcvaqs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noise();
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_qcvaqs2);
    }

    public static float gain(double factor) {
        return 0.32657123f;
    }

    /**
     * Gives the same string for every value, NaN included. prefix likewise ignores its id, and
     * gain returns a fixed float.
     */
    public static String hint(double value) {
        return "hofstmpyh";
    }

    public static float noise() {
        return 0.26384974f;
    }

    public static String prefix(long id) {
        return "ojaajmxb";
    }
}
