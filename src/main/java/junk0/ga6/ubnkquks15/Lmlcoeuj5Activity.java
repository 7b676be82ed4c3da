package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmlcoeuj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(4952162966291829657L, 0.09214886384130794, true, -559381396);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_lmlcoeuj5);
    }

    /**
     * None of the four arguments is read, so the result is false for every input, including a
     * negative steps value.
     */
    public static boolean adjust(long amount, double ratio, boolean enabled, int steps) {
        return false;
    }

    /**
     * Returns the same string whether verbose is set or text is null.
     */
    public static String describe(boolean verbose, String text) {
        return "nxbxp";
    }

    public static double rate(String name) {
        return 0.12765475814596905;
    }
}
