/*
 * Activity that calls getNonce with a long, two strings and a flag before inflating its layout;
 * getNonce returns the same long on every call.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnevispg5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same value comes back whatever these arguments are, and it is discarded.
        getNonce(3953658141604352729L, "dgybeibogd", "emy", true);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_xnevispg5);

    }

    public static long getNonce(long avgY, String value, String countVal, boolean style) {
        return -8841368156543748636L;
    }

}
