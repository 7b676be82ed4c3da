/*
 * Shows its layout on creation after calling buildMessage, which returns the same string whatever
 * retries, flag, delay or drift it receives.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qygwxx3Activity extends Activity {

    public static String buildMessage(int retries, boolean flag, long delay, float drift) {
        return "lkfopca";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message string is discarded, so these arguments have no visible effect.
        buildMessage(-1926658692, false, 3406259180102453494L, 0.6873292F);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_qygwxx3);
    }
}
