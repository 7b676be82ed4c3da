/*
 * Activity whose onCreate calls buildName, drops the returned string, and inflates its layout.
 * buildName returns the same string for every argument, null included.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
    public static String buildName(long number, String str, boolean flag, float amount) {
        return "mcwjbhtwfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-6349741452428833015L, "svai", true, 0.3271588F);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_yyppppktu9);
    }
}
