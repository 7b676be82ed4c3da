/*
 * Shows one screen; onCreate calls resetPanel, whose body is empty, then sets the layout, so the
 * call has no effect.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmpqnmva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetPanel();

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_rmpqnmva3);
    }

    public static void resetPanel() {}
}
