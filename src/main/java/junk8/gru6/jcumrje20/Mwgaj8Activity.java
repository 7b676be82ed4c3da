/*
 * Presents one fixed layout as an Activity screen; onCreate calls update, whose body is empty,
 * before setContentView, and reset is empty too.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwgaj8Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        update(false, 978809504, "lmsgxpdtgx");
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_mwgaj8);
    }

    public static void reset() {
    }

    public static void update(boolean flag, int gain, String label) {
    }
}
