/*
 * Inflates one fixed layout on start; scoreFor, weightFor and baseId return float and long
 * literals, and the two Strings passed to scoreFor or weightFor are never read, so null is
 * accepted.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytfvpbuml4Activity extends Activity {
    public static float scoreFor(boolean flag, String firstText, String secondText, long time) { return (float)0.19663519F; }
    public static float weightFor(boolean flag, String firstText, String secondText, float factor) { return (float)0.45108432F; }
    public static long baseId() { return (long) -4883924142050350540L; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	baseId();
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_ytfvpbuml4);
    }

}
