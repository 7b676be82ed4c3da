/*
 * Activity that computes a distance between two strings before inflating its layout.
 * computeDistance compares nothing and returns the same double for any strings and id.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikihpf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double res = computeDistance("ory","tubg",5603552683851628555L);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_ikihpf7);
    }

    public static double computeDistance(String data,String value,long id) {
        return 0.007291583387899481;
    }

}
