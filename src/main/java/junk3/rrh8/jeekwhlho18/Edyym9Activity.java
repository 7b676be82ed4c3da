/*
 * Inflates one fixed layout on start; each static helper either has an empty body or returns a
 * literal, whatever is passed in.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edyym9Activity extends Activity {
    public static void showTips() { }
    public static String formatLabel(String text, boolean flag) { return (String)("wmfcsxp"); }
    public static void logEvent(int count, double value, String text) { }
    public static String describeState(boolean firstFlag, boolean secondFlag) { return (String)("mfsngjk"); }
    public static boolean isEnabledFor(int count) { return (boolean)true; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// showTips has an empty body, so calling it before setContentView has no visible effect.
	showTips();
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_edyym9);
    }

}
