/*
 * Presents one layout. onCreate calls getSeed with literal arguments and drops its result before
 * setContentView; getToken is not called from within this class.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hueuq2Activity extends Activity {
    /**
     * Returns a fixed long; the delimiter string and the three flags do not change it.
     */
    public static long getSeed(String delimiter, boolean flag, boolean callback, boolean enabled) {
        long result = 7461458747999424336L;
        return result;
    }

    /**
     * Likewise constant for any prefix, record or timestamp.
     */
    public static long getToken(String prefix, String record, long timestamp) {
        long result = 4812989752353398986L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("enhjkxe", false, false, true);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_hueuq2);
    }
}
