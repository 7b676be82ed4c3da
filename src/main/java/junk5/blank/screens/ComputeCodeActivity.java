/*
 * An Android screen whose onCreate calls computeCode with literal arguments before setting its
 * layout. computeCode returns one fixed int for any input.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeCodeActivity extends Activity {

    public static int computeCode(double smaller, float larger) {
        return 739184740;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.30685638142781446, 0.9262131F);

        setContentView(R.layout.junk5_gw9_bdgkuuqafew75_activity_pbwryaa3);
    }
}
