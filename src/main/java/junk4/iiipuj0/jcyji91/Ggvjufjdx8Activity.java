package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggvjufjdx8Activity extends Activity{
    /**
     * Returns a fixed long; ratio, text and count are not read.
     */
    public static long number(double ratio, String text, int count) {
        return 6640682710841030748L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.4297638383736534d;
        String text = "mbrtrqrb";
        int count = 1658573014;
        // No side effects, so its position before setContentView does not matter.
        number(ratio, text, count);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_ggvjufjdx8);
    }
}
