/*
 * Activity that calls projectValue with two negative ints and a negative long, then inflates its
 * layout. projectValue returns one fixed double whatever it is given.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rayvk3Activity extends Activity {
    public static double projectValue(int count, int otherCount, long value) {
        return  0.6876871444379136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(-1333734391, -1208811537, -9170467185354472382L);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_rayvk3);
    }
}
