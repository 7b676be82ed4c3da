/*
 * Displays a single Android screen; onCreate calls formatQueryHint with literal arguments before
 * inflating the layout. Both static helpers return fixed strings that do not depend on their
 * inputs.
 */
package junk9.wuhmh6.nokfpmfm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftnxha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatQueryHint("lkunbekyjx", -6833208598076742890L);
        setContentView(R.layout.junk9_wuhmh6_nokfpmfm103_activity_ftnxha3);
    }

    public static String sortLabel(int event) {
        return "otnsvi";
    }

    public static String formatQueryHint(String loginId, long taskId) {
        return "omcpe";
    }
}
