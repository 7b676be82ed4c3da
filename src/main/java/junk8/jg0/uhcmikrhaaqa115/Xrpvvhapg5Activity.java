/*
 * Inflates a layout, then calls reloadEvents; both helpers are empty, so no events are added or
 * reloaded.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrpvvhapg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_xrpvvhapg5);

        reloadEvents();
    }

    /**
     * No effect for any flag or factor.
     */
    public static void addEvent(boolean flag, float factor) {
    }

    public static void reloadEvents() {
    }
}
