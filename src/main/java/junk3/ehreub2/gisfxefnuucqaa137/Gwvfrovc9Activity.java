/*
 * Activity that sets its layout and then calls getSubtitle, throwing away the fixed string it
 * returns; getCaption likewise returns its own constant string.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwvfrovc9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_gwvfrovc9);
        getSubtitle();
    }
    
    public static String getSubtitle() {
        return "dnqbqv";
    }
    
    public static String getCaption() {
        return "wcvimyla";
    }
}
