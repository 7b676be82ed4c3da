/*
 * Android activity that inflates its layout and then calls getCategoryLabel; each of the three
 * string helpers returns a fixed string for any arguments, and expandCategories has an empty body.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Triopql5Activity extends Activity {

    public static String buildCategoryPath(double pn, float lwmit, String b) {

        return "qflqsuvl";
    }

    /**
     * Gives the same string for any name, number and double, a null name included.
     */
    public static String formatCategoryName(String r, int kga, double hsslhkczxg) {

        return "jpbomuo";
    }

    public static String getCategoryLabel(boolean tu) {

        return "gqhvu";
    }

    public static void expandCategories() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_triopql5);
        Triopql5Activity.getCategoryLabel(true);
    }
}
