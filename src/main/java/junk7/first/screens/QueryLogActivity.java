/*
 * Shows the query log screen after onCreate passes a literal duration, bounds and tag to logQuery.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QueryLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logQuery(-4483886726449813843L, 0.32708646710944433, 0.765710462395627, "sjxqqf");
        setContentView(R.layout.junk7_first_screens_activity_query_log);
    }

    /**
     * The body is empty and min and max are never compared, so a min above max is accepted.
     */
    public static void logQuery(long duration, double min, double max, String tag) {}

}
