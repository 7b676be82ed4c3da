/*
 * Displays one layout after onCreate hands two strings, a long and an int to recordEntry.
 * recordEntry has an empty body, so nothing is stored between calls. getHeader and computeRatio
 * return fixed literals whatever they receive.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qorppef12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "lhylqss";
        long value = -5974034252601618906l;
        String other = "vwsrionqfh";
        int count = -436180451;
        recordEntry(text, value, other, count);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_qorppef12);
    }
    public static void recordEntry(String text, long value, String other, int count) {
    }
    public static String getHeader() {
        return "rxacfkud";
    }
    public static double computeRatio(int count, long first, long second, float factor) {
        return 0.11323606858834634;
    }
}
