/*
 * Calls getDuration and then inflates one fixed layout in onCreate. getDuration returns
 * 0.73826736F for every combination of arguments and touches no state.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.38524348F, false, 0.9308413154844281);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_sjimkm7);
    }
    public static  float getDuration(float sizePadding, boolean bottomConfig, double fontEvent) {return 0.73826736F;}
}
