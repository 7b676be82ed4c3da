/*
 * Calls computeAverage with two strings and a flag before setting the layout; it returns a fixed
 * double without reading any argument, and onCreate drops that value.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbthwlffn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("ljfkgt", false, "mxexwg");
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_vbthwlffn4);

    }

    public static double computeAverage(String token, boolean limit, String gain) {
        return 0.6298274918051415;
    }
}
