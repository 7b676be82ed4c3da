package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_bmftkgou11);
    }

    /**
     * Returns the same float on every call.
     */
    public static float getOffset() {
        return 0.97331697f;
    }

}
