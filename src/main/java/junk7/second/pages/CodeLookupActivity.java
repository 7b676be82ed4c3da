/*
 * Shows the code lookup screen, calling lookupCode(true) first. The helpers return constants and
 * keep no state.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(true);
        setContentView(R.layout.junk7_second_pages_activity_code_lookup);
    }

    public static long lookupCode(boolean ok) { return -525593479535191899L; }
    /**
     * Does not read ratio, and nothing here passes readRatio's value into it.
     */
    public static float toScale(double ratio) { return 0.0088508725F; }
    public static double readRatio() { return 0.01564312852576022; }

}
