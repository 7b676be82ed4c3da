/*
 * Calls hasUpdates before inflating its layout. Its five helpers share no fields and either return
 * fixed doubles and booleans or, for markRead, do nothing.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfiqw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasUpdates();

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_gfiqw10);
    }

    public static double headlineScore() {
        return 0.05813822911200972;
    }

    /**
     * Always returns false.
     */
    public static boolean hasUpdates() {

        return false;
    }

    public static double readingTime(double first, double second, float factor, boolean flag) {
        return 0.9759637320496459;
    }

    /**
     * Empty body; nothing is recorded for any number, amount or flag.
     */
    public static void markRead(long number, double amount, boolean flag) {
    }

    /**
     * Returns true for any two longs and any text, null included.
     */
    public static boolean isFavorite(long first, long second, String text) {

        return true;
    }
}
