/*
 * Calls getRefreshRate and then inflates one fixed layout in onCreate. Both static helpers return
 * constants, so the call does not change the layout.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRefreshRate(0.8604688F, 8883763386960010176L, 0.12000834449974795);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_ljfrgx3);
    }
    public static  boolean isNotificationsOn(boolean advancedVoice, double noteThumb, float fabVersion) {return false;}
    /**
     * Returns 1521791050 for any arguments.
     */
    public static  int getRefreshRate(float configRank, long methodPlatform, double forceString) {return 1521791050;}
}
