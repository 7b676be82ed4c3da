/*
 * Sets one layout on creation after calling hashCredentials, which returns a single fixed long and
 * reads neither string, so distinct inputs give identical results.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CredentialsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashCredentials("ycqqyyxi", "widkxppv");
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_lxxgkfrue6);
    }

    public static long hashCredentials(String structured, String callerLocale) {
        return -6302342872899074247L;
    }

}
