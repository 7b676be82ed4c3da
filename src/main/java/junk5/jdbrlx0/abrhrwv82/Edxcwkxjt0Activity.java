/*
 * Calls getRowIndex on a fixed id before inflating one layout. getRowIndex gives the same negative
 * int for any id, and getTimestamp gives the same long for any value.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edxcwkxjt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRowIndex(-5365017319122931174L);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_edxcwkxjt0);
    }

    public static int getRowIndex(long id) {
        return -1800698118;
    }

    public static long getTimestamp(float value) {
        return 1929244417123496836L;
    }

}
