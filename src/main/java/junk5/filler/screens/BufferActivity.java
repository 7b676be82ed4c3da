package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_nkqwagi3);
    }

    /**
     * Has an empty body, so calling it at any time has no effect.
     */
    public static void flushBuffer() {
    }

}
