/*
 * Activity that inflates one layout. measureLevel gives the same float for any count, and onCreate
 * calls it with a negative count before the layout is set.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isgskm6Activity extends Activity {
    public static float measureLevel(int count) {
        return  0.17118192f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-848395462);
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_isgskm6);
    }
}
