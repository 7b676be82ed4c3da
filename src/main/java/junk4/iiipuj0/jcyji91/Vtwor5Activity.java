package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtwor5Activity extends Activity{
    public static long number() {
        return 5101416537977922217L;
    }

    public static String describe(boolean enabled, long amount) {
        return "fkfnm";
    }

    /**
     * The result is fixed; count and enabled do not affect it.
     */
    public static long total(int count, boolean enabled) {
        return 5561346354137075765L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // number has no side effects, so it may run before setContentView.
        number();
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_vtwor5);
    }
}
