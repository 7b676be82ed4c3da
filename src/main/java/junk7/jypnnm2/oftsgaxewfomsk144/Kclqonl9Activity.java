/*
 * Calls getExpiry, which returns the same fixed long whether the flag is true or false, then
 * inflates this screen's layout.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kclqonl9Activity extends Activity {

    public static long getExpiry(boolean flag) {
        return -6056593598921407528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(false);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_kclqonl9);
    }
}
