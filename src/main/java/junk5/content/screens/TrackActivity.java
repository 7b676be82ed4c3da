/*
 * Sets a fixed layout and afterwards calls getVolume in onCreate. The four static helpers read no
 * fields and return literals. For example, getVolume(true, 0.45302153F) gives 0.7621354212326481,
 * as does any other call.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_squkvqg7);
        getVolume(true, 0.45302153F);
    }
    public static  String getTrackTitle(long updateFrag, long effPkg, int codecComp) {return "xghdo";}
    public static  String getArtist(String notifyHost, long presDat) {return "sajjmuder";}
    public static  double getVolume(boolean vmSettings, float noteBg) {return 0.7621354212326481;}
    public static  double getTempo(String playActivity, float mgmtPlan, long resultCtx, long motorNet) {return 0.9960190735457246;}
}
