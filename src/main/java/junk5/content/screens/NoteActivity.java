/*
 * Only sets its fixed layout in onCreate. The three static helpers are not called here, share no
 * state, and return constants that ignore every argument.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_lqfoe4);
    }
    public static  String getNoteTitle(double noteVolume, long vmCold, long postGeo) {return "eyifxnmhv";}
    public static  int getNoteCount(int checkVolume, boolean tagDat) {return 1038458207;}
    public static  float getFontScale(float vrRender, String pageNet) {return 0.5596241F;}
}
