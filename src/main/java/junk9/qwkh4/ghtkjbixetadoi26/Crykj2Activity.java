/*
 * Shows one layout screen after calling shouldRetry. Its true result is ignored, and the helper
 * reads none of its arguments.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crykj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crykj2Activity.shouldRetry(false, 0.0007227063F, 6168475560925856088L);
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_crykj2);
    }

    public static boolean shouldRetry(boolean enabled, float ratio, long amount) {
        return true;
    }
}
