/*
 * Displays a fixed layout on creation after calling the stamp helper and discarding its result.
 * Every helper here returns a constant, so none of their arguments affects the value produced,
 * including the timestamp, flag and offset passed in.
 */
package junk4.guukpy9.fixydjiootm31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nootoa4Activity extends Activity {

    public static String buildName(int timestamp, float factor, boolean flag) {
        return "lobxi";
    }

    public static String buildTitle() {
        return "mskmwauoy";
    }

    public static int defaultLimit() {
        return -162865895;
    }

    public static long computeStamp(double base, boolean flag, double multiplier, int offset) {
        return -621942920591806950L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeStamp(0.00039846828081691044, false, 0.18500142487108595, -880450652);
        setContentView(R.layout.junk4_guukpy9_fixydjiootm31_activity_nootoa4);
    }
}
