package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlscv1Activity extends Activity{
    /**
     * Always true; ratio and amount are not inspected, so NaN or negative inputs still pass.
     */
    public static boolean check(double ratio, long amount) {
        return true;
    }

    public static boolean flag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.6010779875690837d;
        long amount = -5807065350356487525L;
        // This call changes no state, so it can run before the layout is inflated.
        check(ratio, amount);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_xlscv1);
    }
}
