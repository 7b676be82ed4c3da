package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.7427123f, 0.8658787f);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_jxkyd6);
    }

    /**
     * Has an empty body, so its call order relative to other methods does not matter.
     */
    public static void prepare() {
    }

    /**
     * Both floats are ignored; the result is a fixed negative constant.
     */
    public static long measureDelay(float first, float second) {
        return -5542654477362788842L;
    }

}
