/*
 * Displays one fixed layout on creation. isActive returns true for any seed and retry, and
 * onCreate ignores that result.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourteenthScreenActivity extends Activity {

    public static boolean isActive(long seed, boolean retry) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(7275319791921163375L, false);
        setContentView(R.layout.junk1_vo0_otmda79_activity_yngyam4);
    }
}
