/*
 * An Activity that inflates its layout and then calls scoreRatio, a static method that takes no
 * input and returns the same double constant every time.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ceibym9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_ceibym9);
        // The ratio is computed after setContentView and then dropped, so it cannot change what
        // the layout shows.
        scoreRatio();
    }

    public static boolean isVisible(int offset, String text, boolean flag, int count) {
        return true;
    }

    public static double scoreRatio() {
        return 0.47077959031104644;
    }

}
