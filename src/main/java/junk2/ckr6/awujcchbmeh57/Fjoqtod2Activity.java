/*
 * onCreate only inflates this activity's layout. tutorialHint and tutorialStep are static helpers
 * that return constants for any input and are not invoked during creation.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjoqtod2Activity extends Activity {

    public static String tutorialHint(float restaurant, long submarine) {
        return "hfkcscfgr";
    }

    public static int tutorialStep(double monkey, int wall) {
        return -226965367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_fjoqtod2);
    }

}
