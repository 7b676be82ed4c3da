/*
 * Inflates the layout, then calls an empty static reset method, so no state is cleared.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_eljlojd7);
        resetState();
    }

    public static void resetState() {
    }
}
