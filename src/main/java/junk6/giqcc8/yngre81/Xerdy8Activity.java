/*
 * Shows one screen: onCreate calls getMargin, ignores its value, then inflates the layout.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xerdy8Activity extends Activity {
    /**
     * Returns a fixed float whatever day and count are.
     */
    public static float getMargin(int day, float count) {
        float result = 0.34595048F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(669088466, 0.26142138F);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_xerdy8);
    }
}
