/*
 * Activity that inflates a single layout in onCreate after one helper call; each helper returns a
 * fixed constant or changes nothing, ignores its parameters and touches no fields, so none depends
 * on another or on the Activity lifecycle.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields the same double for any long and any strings, so the layout set next is not
        // affected.
        computeDoubleFromLong(6391677818400167393L, "irpjekahmh", "nayngjx");

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_bwxunebgg12);
    }

    public static long computeLongFromFloat( float value, int first, int second ) {
        return -9083414941227715328L;
    }

    public static double computeDoubleFromLong( long value, String first, String second ) {
        return 0.3398107129113266;
    }

    public static double computeDouble( double value ) {
        return 0.2786763646831967;
    }

    public static long computeLongFromInt( int value ) {
        return -6417316493517993577L;
    }

    /**
     * None of the four parameters is read, and a call alters no state.
     */
    public static void applyValues( long value, double first, boolean flag, double second ) {
    }
}
