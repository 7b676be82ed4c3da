/*
 * Activity that calls applyDuration, an empty static method, and then shows its layout; getBadge
 * returns a fixed string.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxqpla7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDuration(-2511132559470785701L);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_gxqpla7);

    }

    /**
     * Any long, including a negative value like the one onCreate passes, is ignored.
     */
    public static void applyDuration(long tokenY) {
    }

    public static String getBadge() {
        return "eawuewblf";
    }

}
