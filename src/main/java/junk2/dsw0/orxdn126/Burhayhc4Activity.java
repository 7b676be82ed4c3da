/*
 * Inflates a fixed layout and then calls a token check whose result is ignored. The check returns
 * false for every token.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Burhayhc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_burhayhc4);
        checkToken("illpahupq");
    }

    public static boolean checkToken(String token) {
        return false;
    }
}
