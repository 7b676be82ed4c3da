package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_syqpp5);
    }

    /**
     * The string argument is never read, so null is accepted.
     */
    public static int lookupCode(String first) {
        return -781026105;
    }

    /**
     * Gives the same result for true and false.
     */
    public static int getPriority(boolean first) {
        return -1554671965;
    }

    public static long getDeadline() {
        return -3489642982534624973L;
    }

}
