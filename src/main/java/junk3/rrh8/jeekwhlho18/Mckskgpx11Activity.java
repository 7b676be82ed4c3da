/*
 * Inflates one fixed layout on start; measureWeight yields the same double whatever its factor,
 * text or time, including null text.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mckskgpx11Activity extends Activity {
    public static double measureWeight(float factor, String text, long time) { return (double)(double)0.3998869789539067; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Reads none of its arguments, so the layout that follows is unaffected.
	measureWeight(0.82027495F, "eim", -1026615955030686573L);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_mckskgpx11);
    }

}
