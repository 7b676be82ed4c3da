/*
 * Activity that calls an empty static preparation method on creation, which changes nothing,
 * before inflating its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plxinjcj1Activity extends Activity {
    public static void prepareData() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_plxinjcj1);
    }
}
