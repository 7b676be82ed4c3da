package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(true, 1881748245);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_rqnduae9);
    }

    /**
     * Both arguments are ignored.
     */
    public static long readStamp(double first, long second) {
        return -8013196837279718627L;
    }

    public static double computeThreshold(boolean first, String second, int third, int fourth) {
        return 0.43613990224036203d;
    }

    /**
     * Has an empty body, so null strings and any count are accepted without effect.
     */
    public static void recordMessage(String first, String second, int third) {
    }

    /**
     * Returns the same name whether the flag is true or false.
     */
    public static String selectName(boolean first, int second) {
        return "kjy";
    }

}
