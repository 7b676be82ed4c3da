/*
 * Activity that shows its layout resource when created. getThreshold returns a fixed float and
 * isAvailable returns a fixed boolean, neither depending on input.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConferenceActivity extends Activity {
    public static float getThreshold() {
        return 0.7822089F;
    }

    /**
     * Returns true for every flag value, so callers never get false.
     */
    public static boolean isAvailable(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_ykwhnwvv6);
    }
}
