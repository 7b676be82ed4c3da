/*
 * Calls getRating, which returns one fixed float for any text, including null, then inflates this
 * screen's layout.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbtxps7Activity extends Activity {

    public static float getRating(String text) {
        return 0.9091506f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating("bvyhbnfudq");
        setContentView(R.layout.junk7_imf3_anxok34_activity_jbtxps7);
    }
}
