/*
 * Sets one layout on creation; both static helpers return a fixed double whatever their argument,
 * so the seriesWeight call before setContentView has no effect on the screen.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seriesWeight(1422969614561243226L);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_dwatts3);
    }

    public static double seriesWeight(long tempUnit) {
        return 0.8730106111640409;
    }

    public static double axisStep(double defaultSlideDirection) {
        return 0.7895911151778559;
    }

}
