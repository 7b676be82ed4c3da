/*
 * Shows one screen from a layout; ratio returns a fixed float, and onCreate calls it before
 * inflating the layout.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxtwowh3Activity extends Activity {
    public static float ratio() {
        return 0.86352944f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_qxtwowh3);
    }
}
