/*
 * Shows the message screen after composeMessage runs, and the string it returns is not displayed.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(false, false, "tddncelm");
        setContentView(R.layout.junk7_third_views_activity_message);
    }

    /**
     * Returns one fixed string for any quiet and keep flags and any label.
     */
    public static String composeMessage(boolean quiet, boolean keep, String label) { return "digvnbqdaj"; }

}
