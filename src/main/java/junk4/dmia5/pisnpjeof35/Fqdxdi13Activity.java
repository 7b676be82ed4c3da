/*
 * Activity that calls parseCode on a short string and then sets its layout; each static helper
 * returns a constant, so parseCode gives the same int for any text.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqdxdi13Activity extends Activity {
    public static double computeLoad(long blue) {
        return 0.6598773509886808;
    }

    /**
     * Does not read rover, so a null or empty string yields the same code.
     */
    public static int parseCode(String rover) {
        return 1053808429;
    }

    /**
     * True for every snow value, whatever its sign.
     */
    public static boolean isOverLimit(double snow) {
        return true;
    }

    public static String getTriggerName() {
        return "trig";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("agee");
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_fqdxdi13);
    }
}
