/*
 * Displays a fixed layout on creation after calling the suffix builder and discarding its result.
 * Each string builder returns a literal, so base, modifier and the other arguments never change
 * the output.
 */
package junk4.guukpy9.fixydjiootm31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itgsurt0Activity extends Activity {

    public static String buildLabel(double alpha, double beta, double gamma) {
        return "bcsqop";
    }

    public static String buildSuffix(String base, double modifier) {
        return "xmjrnxtle";
    }

    public static String buildPrefix(boolean flag) {
        return "kap";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        buildSuffix("jrppv", 0.09129588109236875);
        setContentView(R.layout.junk4_guukpy9_fixydjiootm31_activity_itgsurt0);
    }
}
