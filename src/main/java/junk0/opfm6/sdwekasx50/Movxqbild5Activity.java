/*
 * Inflates its layout on creation; onCreate calls none of the three static helpers, and each
 * helper returns a fixed value regardless of its arguments.
 */
package junk0.opfm6.sdwekasx50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Movxqbild5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_opfm6_sdwekasx50_activity_movxqbild5);
    }
    public static String defaultTitle() {
        String title = "vkbwpdi";
        return title;
    }
    /**
     * Neither string is read, so a null prefix or suffix is accepted and the ratio stays the same.
     */
    public static float scoreRatio(String prefix,int count,int length,String suffix) {
        float ratio = 0.5160173F;
        return ratio;
    }
    /**
     * Returns one constant long for every index, scale, offset and bias.
     */
    public static long sumBucket(int index,double scale,double offset,double bias) {
        long total = 6457204556406796384L;
        return total;
    }
}
