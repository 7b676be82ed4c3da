/*
 * The activity's onCreate calls thumbnailIndex with literal seed, timestamp and id values,
 * discards the result, and sets its layout; thumbnailIndex returns 1124126341 for any input.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rijmlof1Activity extends Activity {
    public static int thumbnailIndex(int seed, long ts, long id, boolean expanded) {
        return 1124126341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailIndex(-1563313150, -8782325303403750584L, -1449715729631211836L, false);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_rijmlof1);
    }
}
