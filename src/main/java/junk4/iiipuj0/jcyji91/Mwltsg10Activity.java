package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwltsg10Activity extends Activity{
    public static float scale() {
        return 0.7878178f;
    }

    /**
     * Always true; the method holds no state.
     */
    public static boolean flag() {
        return true;
    }

    public static String describe(int count, int index, double ratio, float scale) {
        return "kru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scale returns a constant and changes nothing, so calling it before the layout is
        // harmless.
        scale();
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_mwltsg10);
    }
}
