package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

    /**
     * Returns the same rate for any value and suffix.
     */
    public static float getRate(long value, String suffix) {
        return 0.5873052F;
    }

    /**
     * Always negative, whatever verbosity, tag, message or ratio is given.
     */
    public static int getPriority(boolean verbose, String tag, String message, double ratio) {
        return -1349757029;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = getRate(-6973920206827076568L, "rms");
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_ibdvwpih4);
    }
}
