/*
 * Activity that encodes a tag from a timestamp, discards the string and then inflates its layout.
 * The encoding returns one fixed string for any timestamp.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cijdbht4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag(6707147297689974866L);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_cijdbht4);
    }

    public static String encodeTag(long timestamp) {
        return "tbyqdtryjq";
    }

}
