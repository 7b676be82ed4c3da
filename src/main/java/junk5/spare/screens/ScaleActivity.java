package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_bbxqtsuxj8);
    }

    /**
     * Returns the same constant on every call.
     */
    public static float getScale() {
        return 0.9118405f;
    }

}
