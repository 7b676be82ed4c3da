/*
 * reportError is called with a fixed long, double and string before the layout is inflated. It has
 * no body, so it neither records nor throws anything.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snbddupcs5Activity extends Activity {

    public static void reportError(long mouse, double restaurant, String tiger) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportError(-3868479792805791936L, 0.04006453027665202, "geub");
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_snbddupcs5);
    }

}
