package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xregrh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quality(-154394446, 8688484824648058157L);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_xregrh5);
    }

    public static long phase(float shift, boolean enabled, int steps) {
        return 6156621593192367489L;
    }

    /**
     * False for any age, including negative or NaN values.
     */
    public static boolean isStale(float age) {
        return false;
    }

    public static float quality(int index, long seed) {
        return 0.65970033f;
    }

    /**
     * Returns the same long whatever weight and offset are; offset is not added to anything.
     */
    public static long cursor(float weight, long offset) {
        return -9152071712718901432L;
    }
}
