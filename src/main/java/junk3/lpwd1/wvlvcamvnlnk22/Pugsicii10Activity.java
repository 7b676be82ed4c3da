/*
 * Inflates the activity's layout after calling getDelay, which returns one fixed long for either
 * flag value.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pugsicii10Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDelay is declared below onCreate, which Java allows for static methods.
        getDelay(false);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_pugsicii10);
    }

    public static long getDelay(boolean flag) {
        return 7711635508347902839L;
    }
}
