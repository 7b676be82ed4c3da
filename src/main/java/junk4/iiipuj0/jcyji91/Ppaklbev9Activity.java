package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppaklbev9Activity extends Activity{
    /**
     * Returns the same value on every call.
     */
    public static double ratio() {
        return 0.7717897497287484d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_ppaklbev9);

        // Runs after the layout is set and has no effect on it.
        ratio();
    }
}
