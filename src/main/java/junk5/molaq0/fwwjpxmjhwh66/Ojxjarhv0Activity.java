/*
 * Activity that calls dispatchNotice, a method whose body is only an immediate return, and then
 * inflates its layout.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojxjarhv0Activity extends Activity {
    public static void dispatchNotice(float amount, float otherAmount, String text, int count) {
        return ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes four literals that dispatchNotice does not read.
        dispatchNotice(0.52608454f, 0.06250727f, "kroo", 2044405245);
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_ojxjarhv0);
    }
}
