/*
 * Displays one fixed layout on creation. generateCode takes no input and returns the same constant
 * on each call, which onCreate discards.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NinthScreenActivity extends Activity {

    public static long generateCode() {
        return -5947437125530207064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateCode();
        setContentView(R.layout.junk1_vo0_otmda79_activity_hrpjkog1);
    }
}
