/*
 * Displays one layout-backed screen. scaleFor, keyFor and labelFor return fixed values, and
 * isReady always returns true. keyFor returns its own constant rather than the key it is given.
 * onCreate calls keyFor, then inflates the layout.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngnguugrh4Activity extends Activity {
    public static float scaleFor(int count) {
        return 0.72396857f;
    }
    public static boolean isReady(long time) {
        return true;
    }
    public static String keyFor(boolean flag, int count, String key) {
        return "biag";
    }
    public static String labelFor(boolean first, boolean second) {
        return "bkqatriu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(true, 756922906, "fvqhyargn");
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_ngnguugrh4);
    }
}
