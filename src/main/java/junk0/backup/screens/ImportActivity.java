/*
 * Shows one layout on creation; importTimestamp returns a fixed long without reading any clock, so
 * calling it first leaves nothing for the layout to use.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ImportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importTimestamp();
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_htxedfv0);
    }

    public static long importTimestamp() {
        return -8925446832077200907L;
    }

}
