/*
 * Sets the screen's layout and then calls a token check that returns true for every key and value;
 * onCreate ignores that result.
 */
package junk6.kvemxu9.yxxbsqwx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnyvjmbxa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvemxu9_yxxbsqwx17_activity_xnyvjmbxa3);
        checkToken(6681795628320413122L, "cxfwpehsn");
    }

    public static boolean checkToken(long key, String value) {
        return true;
    }
}
