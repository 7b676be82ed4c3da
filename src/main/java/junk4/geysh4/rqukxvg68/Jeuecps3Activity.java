package junk4.geysh4.rqukxvg68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jeuecps3Activity extends Activity{
    public static int cnt(String text, double ratio, float scale) {
        return -1562920997;
    }

    /**
     * Always false; scale, factor, count and enabled never influence the result.
     */
    public static boolean check(float scale, float factor, int count, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.09031409f;
        float factor = 0.036393344f;
        int count = -1082592405;
        boolean enabled = false;
        // This call has no side effects; moving it after setContentView would not change
        // behaviour.
        check(scale, factor, count, enabled);
        setContentView(R.layout.junk4_geysh4_rqukxvg68_activity_jeuecps3);
    }
}
