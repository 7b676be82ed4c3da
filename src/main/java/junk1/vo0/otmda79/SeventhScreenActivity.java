/*
 * Displays one fixed layout on creation. deriveToken returns a constant whatever its two longs and
 * string, and onCreate calls it only to discard the value.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeventhScreenActivity extends Activity {

    public static long deriveToken(long namespace, long token, String fallback) {
        return 6608747380593330155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-904729424811127422L, -9221460880210416403L, "lndxrwjuuo");
        setContentView(R.layout.junk1_vo0_otmda79_activity_ehgjbpjtk0);
    }
}
