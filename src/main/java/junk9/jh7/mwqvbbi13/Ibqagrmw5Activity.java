/*
 * Activity whose creation calls calculateOffset, which returns one literal for any arguments,
 * before inflating its layout.
 */
package junk9.jh7.mwqvbbi13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibqagrmw5Activity extends Activity {
    public static int calculateOffset(double ratio, boolean b1, boolean b2, long id) { return -1970076319; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset result does not feed into setContentView.
        calculateOffset(0.4988651116996663, true, true, 9020421410441115037L);
        setContentView(R.layout.junk9_jh7_mwqvbbi13_activity_ibqagrmw5);
    }
}
