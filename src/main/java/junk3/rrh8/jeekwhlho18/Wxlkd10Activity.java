/*
 * Inflates one fixed layout on start after calling matchesQuery, which reports false for every
 * factor and time.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxlkd10Activity extends Activity {
    public static boolean matchesQuery(float factor, long time) { return (boolean)false; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Never matches, whatever is passed.
	matchesQuery(0.9441375F, 4296540091421280080L);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_wxlkd10);
    }

}
