/*
 * Shows one layout and then calls avatarColor; both helpers return constants with no dependence on
 * input, so the call after setContentView does not alter the displayed view.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AvatarActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_xgcscncp1);
        avatarColor();
    }

    public static String displayName(int checksum, float contactSort) {
        return "tiuwq";
    }

    public static int avatarColor() {
        return 1466508617;
    }

}
