/*
 * Activity that shows one layout on creation after one helper call; its int helpers each return a
 * fixed number for any input, and the flag helper alters nothing, so the helpers share no state.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(false);

        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_yltoo1);
    }

    public static int computeInt( double value, float factor ) {
        return 1078176787;
    }

    /**
     * The flag is not read, and a call changes no state, so calling it from onCreate has no effect
     * on the Activity.
     */
    public static void applyFlag( boolean flag ) {
    }

    public static int computeIntFromString( int count, String first, String second ) {
        return 1374454919;
    }

    public static int computeIntDefault(  ) {
        return 712327907;
    }

    public static int computeIntFromLong( long value ) {
        return -237698455;
    }
}
