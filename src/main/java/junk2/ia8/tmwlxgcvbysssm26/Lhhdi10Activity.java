/*
 * Inflates one layout on creation and then calls refreshView, whose body is empty. The other
 * static helpers return constants that do not depend on their parameters.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhhdi10Activity extends Activity {

    public static float computeAlpha(boolean flag, int count) {
        return 0.5764935F;
    }

    public static int countItems(double threshold, boolean flag, String text) {
        return 152820697;
    }

    public static long readDelay(double weight) {
        return 5783553907322574344L;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first means its views exist by the time refreshView runs.
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_lhhdi10);
        refreshView();
    }
}
