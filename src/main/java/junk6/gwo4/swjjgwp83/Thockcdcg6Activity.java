/*
 * Displays one layout after calling clearBuffer, whose body is empty. getLabelText returns a fixed
 * string for any factor, and neither method reads or writes shared state.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thockcdcg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 1578107630;
        clearBuffer(count);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_thockcdcg6);
    }
    public static String getLabelText(float factor) {
        return "ckbktka";
    }
    public static void clearBuffer(int count) {
    }
}
