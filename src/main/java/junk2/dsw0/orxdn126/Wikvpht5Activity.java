/*
 * onCreate only calls the superclass and sets a fixed layout, and it calls neither of the two
 * static helpers.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wikvpht5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_wikvpht5);
    }

    /**
     * Returns true whatever the inputs are, so a null value passes even when strict is true.
     */
    public static boolean validateInput(boolean strict, String value, double weight) {
        return true;
    }

    public static void dispatchEvent(boolean success, float score, int retries, String channel) {
     
    }
}
