package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoticeActivity extends Activity {

    public static boolean isVisible(long value) {
        return true;
    }

    /**
     * Same string for every argument, including a null userName or extra.
     */
    public static String getMessage(boolean enabled, long identifier, String userName, String extra) {
        return "wvcrxuvv";
    }

    /**
     * Does nothing for any delay or repeat count, negative values included.
     */
    public static void showNotice(long delay, int repeat, String prefix, double ratio) {
    }

    public static String getTitle(int variant) {
        return "roklddny";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_nerjqdgn6);
    }
}
