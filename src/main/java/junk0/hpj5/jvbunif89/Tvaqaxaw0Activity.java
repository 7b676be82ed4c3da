/*
 * Shows one layout-backed screen; matches returns false for every key and time, and onCreate calls
 * it before setContentView.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvaqaxaw0Activity extends Activity {
    public static boolean matches(String key, long time) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches("ajglgbpoi", 8406850867635677685L);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_tvaqaxaw0);
    }
}
