/*
 * An Activity that calls fetchRatio before inflating its layout. Its five static helpers keep no
 * state: storeEntry discards what it is given, so peekLevel and lookupFactor cannot see stored
 * entries and, like the others, return fixed values.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tupvts3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_tupvts3);
    }

    /**
     * text is not read, so null is accepted.
     */
    public static double sampleAmount(String text) {
        return 0.4866088146303309;
    }

    public static void storeEntry(int count, long stamp, String text, double threshold) {
    }

    public static float lookupFactor(String text) {
        return 0.89339375F;
    }

    public static double peekLevel() {
        return 0.21119209249086546;
    }

    public static double fetchRatio() {
        return 0.9666246936299188;
    }

}
