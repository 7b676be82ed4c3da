/*
 * Inflates one fixed layout on start; adjustScale always returns the same float and
 * applyPreferences has an empty body.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Covfp2Activity extends Activity {
    public static void applyPreferences(int count, long time, int offset, int limit) { }
    public static float adjustScale(float factor) { return (float)(float)0.45014513F; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_covfp2);
	// Runs after the layout is set and leaves the view untouched.
	adjustScale(0.88493234F);
    }

}
