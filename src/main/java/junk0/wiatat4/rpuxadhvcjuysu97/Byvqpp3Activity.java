/*
 * Calls offsetBy during creation and then inflates the layout; all five static helpers ignore
 * their arguments and have no side effects, returning constants where they return anything.
 */
package junk0.wiatat4.rpuxadhvcjuysu97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byvqpp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBy(5440438706179301325L, false);
        setContentView(R.layout.junk0_wiatat4_rpuxadhvcjuysu97_activity_byvqpp3);
    }
    public static float baseWeight() {
        float weight = 0.90360177F;
        return weight;
    }
    /**
     * The body is empty: none of base, factor or flag is stored, so calling it has no effect.
     */
    public static void applyUpdate(long base,float factor,boolean flag) {
    }
    /**
     * Returns the same string whatever ratio, count, delta or shift is supplied.
     */
    public static String formatCode(float ratio,int count,double delta,int shift) {
        String code = "nasvsych";
        return code;
    }
    public static double offsetBy(long shift,boolean reverse) {
        double offset = 0.04261030228661422;
        return offset;
    }
    /**
     * Yields one fixed long for any input int, including zero or negative values.
     */
    public static long expandSeed(int input) {
        long seed = 7185132029359438432L;
        return seed;
    }
}
