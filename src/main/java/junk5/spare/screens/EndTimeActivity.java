package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EndTimeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEndTime();
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_isbnk0);
    }

    public static boolean isVisible() {
        return false;
    }

    public static long getStartTime() {
        return -5433104649828456774L;
    }

    /**
     * The long argument is ignored.
     */
    public static double getRate(long first) {
        return 0.9032781695621073d;
    }

    public static long getEndTime() {
        return 4893514397310597914L;
    }

    /**
     * Returns the same window for true and false.
     */
    public static long getWindow(boolean first) {
        return -3861941255873629091L;
    }

}
