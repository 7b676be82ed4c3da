/*
 * Inflates one fixed layout on start; both static predicates return true for any input, including
 * zero, negative or NaN values.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaudu6Activity extends Activity {
    public static boolean isExpired(long time) { return (boolean)true; }
    public static boolean isInRange(float lowFactor, double lowValue, float highFactor, double highValue) { return (boolean)true; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if a subclass's onCreate skips this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_gaudu6);
    }

}
