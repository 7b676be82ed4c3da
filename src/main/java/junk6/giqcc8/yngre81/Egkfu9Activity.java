/*
 * Shows one screen: onCreate calls getTimestamp and ignores the value, then inflates the layout.
 * The three static getters return hard-coded values and share no state.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egkfu9Activity extends Activity {
    /**
     * The returned long is a literal, not the current time.
     */
    public static long getTimestamp() {
        long result = 8666712727801954025L;
        return result;
    }

    public static float getOpacity() {
        float result = 0.225187F;
        return result;
    }

    /**
     * Returns the same string on every call.
     */
    public static String getCaption() {
        String result = "lmojpgeokm";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_egkfu9);
    }
}
