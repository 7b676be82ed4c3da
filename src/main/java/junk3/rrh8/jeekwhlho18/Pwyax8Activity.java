/*
 * Inflates one fixed layout on start; computeDelayMillis and getVersionLabel each return a
 * literal, so no delay is computed from the time or count passed in.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwyax8Activity extends Activity {
    public static long computeDelayMillis(long time, int count) { return (long)(long)2734263566069596818L; }
    public static String getVersionLabel() { return (String)("pkujst"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Any time or count gives the same long, so these arguments can change without effect.
	computeDelayMillis(-5837192964322349896L, 756434328);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_pwyax8);
    }

}
