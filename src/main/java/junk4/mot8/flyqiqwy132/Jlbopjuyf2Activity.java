/*
 * Shows one Android screen whose onCreate calls makeLabel before inflating the layout. makeLabel
 * ignores its inputs and returns the same string.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlbopjuyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle tag) {
        super.onCreate(tag);
        makeLabel(0.6440742629386971, "boysoss");
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_jlbopjuyf2);
    }

    public static String makeLabel(double state, String code) {
        return "inqhjtquab";
    }
}
