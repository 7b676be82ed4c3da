/*
 * Inflates one fixed layout on start after calling discountRate, which returns one float literal
 * for any count, time or flag.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jewowo6Activity extends Activity {
    public static float discountRate(int count, long time, boolean flag) { return (float)0.3137139F; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	discountRate(-123120063, 5360845532988724495L, false);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_jewowo6);
    }

}
