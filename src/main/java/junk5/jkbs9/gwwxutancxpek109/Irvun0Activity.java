/*
 * Calls getTitle with a fixed value, index and negative count, then inflates one layout. Each
 * helper returns a constant of its type and reads no argument.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irvun0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.17042637F, 1375640819, -1563663690);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_irvun0);
    }

    public static long getOffsetMillis(long id, int index) {
        return 6706431353380535535L;
    }

    public static String getTitle(float value, int index, int count) {
        return "rjqbqdxks";
    }

    /**
     * Returns the same long whether start is before or after end, and also when name is null.
     */
    public static long getBaseTime(float value, String name, long start, long end) {
        return 7244877583319273918L;
    }

    public static String getFooter(int index, int count) {
        return "mahbiyn";
    }

}
