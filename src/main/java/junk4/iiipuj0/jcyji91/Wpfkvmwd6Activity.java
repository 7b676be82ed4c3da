package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpfkvmwd6Activity extends Activity{
    /**
     * Returns the same value on every call.
     */
    public static float scale() {
        return 0.6784867f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No side effects, so it can run before or after the layout is set.
        scale();
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_wpfkvmwd6);
    }
}
