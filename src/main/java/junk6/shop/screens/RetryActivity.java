/*
 * Android screen that inflates its layout, then calls nextRetryDelay and discards the delay.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_inhnhj6);

        nextRetryDelay(-110450288908421678L, true);
    }

    /**
     * Returns the same negative value whatever lastDelay is and whether backoff is true or false,
     * so the delay does not grow from call to call.
     */
    public static long nextRetryDelay(long lastDelay, boolean backoff) {
        return -3614737478443093774L;
    }

    public static float feeRate(int tier) {
        return 0.34954506F;
    }

    public static boolean isPaymentDue(long dueDate, double balance, long now) {
        return true;
    }

}
