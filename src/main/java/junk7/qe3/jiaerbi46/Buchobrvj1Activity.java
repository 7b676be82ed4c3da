/*
 * Activity that records an event before inflating its layout. recordEvent has an empty body, so
 * the call stores nothing.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buchobrvj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.31937249271764134,0.6147511f,1829250730,false);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_buchobrvj1);
    }

    public static void recordEvent(double test1, float test2, int test3, boolean test4) {

    }

    /**
     * Returns the same constant on every call, because no counter is kept or advanced.
     */
    public static long nextSequence(float input1, int input2, boolean flag, int offset) {
        return 6984184407491026305L;
    }
}
