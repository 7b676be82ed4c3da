/*
 * Activity that shows one layout on creation after calling a static helper; its boolean and double
 * helpers return literals whatever their input, while the other two alter nothing, and no helper
 * reads another's results or any field.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false for any text and ints, before setContentView.
        checkFlag("uvn", 215454426, 501865361);

        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_xabrjp5);
    }

    public static boolean checkFlag( String text, int first, int second ) {
        return false;
    }

    public static void applyDefaults(  ) {
    }

    public static void applyScale( float first, float second ) {
    }

    public static double computeDouble( boolean flag, String first, String second ) {
        return 0.805945942223775;
    }
}
