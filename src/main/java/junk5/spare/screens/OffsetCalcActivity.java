package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetCalcActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_fymaovb1);
        computeOffset(-184556519, "fqtuboab");
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int computeOffset(int first, String second) {
        return 1723607015;
    }

}
