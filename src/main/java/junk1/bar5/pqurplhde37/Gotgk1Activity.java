/*
 * Displays one layout in onCreate and then calls refreshView, whose body is empty, so the screen
 * is exactly what the layout inflates.
 */
package junk1.bar5.pqurplhde37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gotgk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bar5_pqurplhde37_activity_gotgk1);
        refreshView();
    }

    public static void refreshView() {}
}
