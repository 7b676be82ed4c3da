/*
 * Inflates one fixed layout on start, then calls columnsFor, which returns a constant int whatever
 * double it gets.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jleyn10Activity extends Activity {
    public static int columnsFor(double value) { return (int)513205054; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_jleyn10);
	columnsFor(0.8056907779882473);
    }

}
