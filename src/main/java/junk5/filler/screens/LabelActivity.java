package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_gvokcemtv0);
    }

    /**
     * Returns the same label string for every combination of arguments.
     */
    public static String buildLabel(long first, boolean second, float third, boolean fourth) {
        return "orrdtoq";
    }

}
