package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BoundsActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.042343205151687435d, 0.3343102663078963d, -58037246, true);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_qlaouso11);
    }

    /**
     * Has an empty body: no bounds are stored, so neither the order of the two doubles nor the int
     * or flag values make any difference.
     */
    public static void updateBounds(double first, double second, int third, boolean fourth) {
    }

}
