/*
 * Passes four fixed flags to configureFlags before setting the layout, but the method body is
 * empty, so no flag is stored or applied. scheduleRetry is empty as well, and nextSeed returns one
 * constant on every call.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccgjpyqnb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(true, false, false, false);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_ccgjpyqnb11);
    }

    public static void scheduleRetry(int retries, long delay, long timeout, float factor) {
     
    }

    public static void configureFlags(boolean enableLogging, boolean strictMode, boolean dryRun, boolean verbose) {
     
    }

    /**
     * Repeated calls give the same value, because no seed state is kept between them.
     */
    public static long nextSeed() {
        return 7951855799613131883L;
    }
}
