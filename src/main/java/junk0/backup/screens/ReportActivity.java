/*
 * Sets its layout in onCreate and does nothing else; the four static helpers return literal values
 * and ignore every argument, so they can be called in any order without interacting.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_crygcpydp4);
    }

    public static long reportTimestamp(float first, float second, int slideCrossfadeDuration) {
        return 9198795572632279787L;
    }

    public static double totalRevenue(String profitPattern, float importStatus, double printVariations, int exportCategory) {
        return 0.7339751769527019;
    }

    public static String reportTitle() {
        return "rjvrnnirv";
    }

    /**
     * The result is the same negative int whatever printColumns or either format argument holds.
     */
    public static int rowCount(long printColumns, int importFormat, int exportFormat) {
        return -447053283;
    }

}
