package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gylhvn3Activity extends Activity{
    /**
     * Always false; the index and size arguments are never compared.
     */
    public static boolean check(int count, float scale, int index, int size) {
        return false;
    }

    public static int cnt() {
        return -148821420;
    }

    public static void noop(boolean enabled, int count, long amount, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no side effects, so it may run before or after the layout is set.
        cnt();
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_gylhvn3);
    }
}
