/*
 * Inflates its layout, then calls getVersion, which takes no input and always returns the same
 * negative int.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_akfeyjilg12);

        getVersion();
    }

    public static int getVersion() {
        return -1002797163;
    }
}
