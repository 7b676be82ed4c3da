/*
 * Calls computeTotal and then inflates one fixed layout in onCreate. The five static helpers share
 * no state, and each returns a literal without reading its arguments.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("tnyvqjmw", 0.16865818495775453, false);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_vikesykmu1);
    }
    public static  double getScore(String javaFilters, double urlPassword, float readAgent) {return 0.8914267505543966;}
    public static  double getAverage(int findError) {return 0.7263522924848457;}
    /**
     * Returns -3025581944092287408L whatever it is given, so the call in onCreate cannot alter the
     * layout that follows it.
     */
    public static  long computeTotal(String dropScale, double headSize, boolean perspectiveRoot) {return -3025581944092287408L;}
    public static  float getRating(boolean authTrack, float fileBody, long tmplLog) {return 0.7495584F;}
    public static  int getCount(boolean cryptoAction, boolean urlDrop) {return 1504651551;}
}
