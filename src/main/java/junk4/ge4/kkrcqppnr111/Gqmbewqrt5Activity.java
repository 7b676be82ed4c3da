package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqmbewqrt5Activity extends Activity{
    public static void noop(long amount) {
    }

    /**
     * Always false, whatever text or amount is passed, null text included.
     */
    public static boolean check(String text, long amount) {
        return false;
    }

    public static long number() {
        return -1449617709680007681L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // number has no side effects, so calling it before the layout is inflated is harmless.
        number();
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_gqmbewqrt5);
    }
}
