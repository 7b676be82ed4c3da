/*
 * Sets its layout in onCreate after calling adjustLevel, whose empty body ignores both level and
 * step, so no state changes.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymdiniv3Activity extends Activity {

    public static void adjustLevel(float level, int step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.51415485F, -1569152995);
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_ymdiniv3);
    }
}
