/*
 * Reads a constant opacity through a static method, then inflates the layout. The value is not
 * applied to any view.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_svmqqm0);
    }

    public static float readOpacity() {
        return 0.16937053F;
    }
}
