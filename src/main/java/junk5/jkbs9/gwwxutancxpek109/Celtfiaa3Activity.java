/*
 * Shows one layout and then asks isReady about a fixed id. isReady answers true for every id, and
 * nothing depends on the answer.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Celtfiaa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_celtfiaa3);
        isReady(-3509824001038223751L);
    }

    public static boolean isReady(long id) {
        return true;
    }

}
