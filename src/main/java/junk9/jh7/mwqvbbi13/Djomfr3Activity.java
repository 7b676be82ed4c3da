/*
 * Activity that inflates its own layout on creation; its static helpers take arguments but ignore
 * them, each either doing nothing or returning a fixed literal, so they share no state and need no
 * call order.
 */
package junk9.jh7.mwqvbbi13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djomfr3Activity extends Activity {
    public static void setLevel(float v, long k)                                    {}
    public static boolean checkState(float p0, long p1, long p2, float p3)          { return false; }
    public static long computeHash(String s, boolean b, double d)                   { return -7653574859022412133L; }
    public static boolean isEnabled(int a, long b)                                  { return false; }
    public static int getCount(int index, float scale)                              { return -2106287001; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevel has an empty body, so calling it before setContentView leaves the view
        // unchanged.
        setLevel(0.15738922F, -8551441244461206523L);
        setContentView(R.layout.junk9_jh7_mwqvbbi13_activity_djomfr3);
    }
}
