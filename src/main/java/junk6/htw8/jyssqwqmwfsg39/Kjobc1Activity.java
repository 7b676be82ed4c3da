/*
 * Displays one layout after onCreate passes a float and a boolean to isAllowed. isAllowed returns
 * true for any factor and either flag, so no combination of inputs is refused. The text and factor
 * getters likewise return fixed literals without reading their arguments or any field.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjobc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.3690343F;
        boolean flag = false;
        isAllowed(factor, flag);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_kjobc1);
    }
    public static String getShortText(float factor) {
        return "wqrs";
    }
    public static boolean isAllowed(float factor, boolean flag) {
        return true;
    }
    public static String getLongText(double ratio, boolean flag) {
        return "eqyvwcgi";
    }
    public static float getFactorC(double ratio) {
        return 0.9376432F;
    }
    public static float getFactorD(int count) {
        return 0.898433F;
    }
}
