package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwsxsxq4Activity extends Activity{
    /**
     * Arguments are not read; every call returns the same constant.
     */
    public static double ask(double ratio, int count, boolean enabled) {
        return 0.818200358544282d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.7353930002218759d;
        // This call has no side effects, so it can run before setContentView.
        ask(ratio, -851293267, false);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_dwsxsxq4);
    }
}
