package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqlyuiq7Activity extends Activity{
    /**
     * Always false, whatever the text, amount or ratio.
     */
    public static boolean check(String text, long amount, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "dqqnklr";
        long amount = 5618829692539102248L;
        double ratio = 0.28130535619984676d;
        // No side effects, so the screen is the same whether this runs first or last.
        check(text, amount, ratio);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_yqlyuiq7);
    }
}
