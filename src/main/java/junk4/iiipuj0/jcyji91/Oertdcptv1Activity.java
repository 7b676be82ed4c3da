package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oertdcptv1Activity extends Activity{
    /**
     * Empty body; text is never read, so null is accepted.
     */
    public static void noop(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "hai";
        noop(text);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_oertdcptv1);
    }
}
