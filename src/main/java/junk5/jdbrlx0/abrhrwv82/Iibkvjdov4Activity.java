/*
 * Shows one layout, then calls getSyncToken, which returns the same long for any id and key, a
 * null key included, so the call does not alter the screen.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iibkvjdov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_iibkvjdov4);
        getSyncToken(-5265510118160335534L, "cih");
    }

    public static long getSyncToken(long id, String key) {
        return -5738765176293076983L;
    }

}
