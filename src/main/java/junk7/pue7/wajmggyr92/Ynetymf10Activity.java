/*
 * Activity that hashes a label before inflating its layout. The hash is a fixed long, so equal and
 * different labels get the same result.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynetymf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long level = hashLabel("lvkljpwoi",0.018235385f);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_ynetymf10);
    }

    public static long hashLabel(String label, float offset) {
        return -7815356375232235729L;
    }

    /**
     * Returns the same count whatever the label, flag or count passed in.
     */
    public static int pickCount(String label, boolean flagA, int count) {
        return 1198456812;
    }
}
