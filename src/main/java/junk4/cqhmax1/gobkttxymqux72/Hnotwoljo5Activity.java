/*
 * Activity that inflates its layout in onCreate and then calls buildLabel, a static method that
 * returns one fixed string regardless of its long, int and float arguments.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnotwoljo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_hnotwoljo5);
        // The returned label is not stored, so this call leaves the activity's state as it was.
        buildLabel(-5485646537760778912L, -459412199, 0.27687156F);
    }
    public static String buildLabel(long watch, int snow, float rose) {
        return "rcdcwtxxtf";    }


}
