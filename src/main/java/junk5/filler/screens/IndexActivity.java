package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.41958482636708516d, 2677545607223490444L, 1376562616);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_paogff2);
    }

    /**
     * The three inputs are ignored, so any double, long or int yields the same index.
     */
    public static int computeIndex(double first, long second, int third) {
        return 720793385;
    }

    public static int getLimit() {
        return 1500646231;
    }

    public static double getRatio() {
        return 0.6920563588066788d;
    }

    /**
     * The result is the same for whatever pair of ints is passed.
     */
    public static double computeFactor(int first, int second) {
        return 0.2977977588584947d;
    }

}
