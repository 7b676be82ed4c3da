/*
 * Calls bitrateScore before inflating the layout; isPlayable, bitrateScore and frameCount each
 * return a constant and share no state.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nghtqjncs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bitrateScore(1739468456, 0.6911322250036235, false, 0.25139197501378996);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_nghtqjncs0);
    }

    /**
     * Returns false for any text, value, flag and number.
     */
    public static boolean isPlayable(String text, int value, boolean flag, long number) {

        return false;
    }

    /**
     * The two doubles are not combined; the same double comes back every time.
     */
    public static double bitrateScore(int value, double first, boolean flag, double second) {

        return 0.43723348393984807;
    }

    /**
     * Gives a negative result whatever text or value is passed.
     */
    public static int frameCount(String text, int value) {

        return -457717508;
    }
}
