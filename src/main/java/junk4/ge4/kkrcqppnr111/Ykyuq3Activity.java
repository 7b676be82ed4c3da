package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykyuq3Activity extends Activity{
    public static boolean check(float scale, long amount, int count, int index) {
        return false;
    }

    /**
     * Empty body; none of the four arguments is read, so null strings are accepted.
     */
    public static void noop(String text, int count, long amount, String label) {
    }

    public static boolean test(float scale, long amount, int count) {
        return false;
    }

    public static int cnt() {
        return -1878071882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first here, but the noop call below touches no state, so the order
        // does not matter.
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_ykyuq3);

        String text = "tavvprgwwh";
        int count = 1557953734;
        long amount = 8865501099089198213L;
        String label = "ljsl";
        noop(text, count, amount, label);
    }
}
