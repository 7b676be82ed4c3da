/*
 * Shows one screen; onCreate calls getNoticeText and drops the string before setting the layout,
 * while getNoticeTag and getNoticeTime are not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wunnh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoticeText(0.59040874F, 0.5403279F, -506670786);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_wunnh7);
    }

    public static String getNoticeText(float first, float second, int count) {
        return "pyegppqr";
    }

    public static String getNoticeTag(float scale, long id, int count) {
        return "evcdo";
    }

    /**
     * Takes no input and returns one fixed negative long, not a time read from a clock.
     */
    public static long getNoticeTime() {
        return -5387605555567895805L;
    }
}
