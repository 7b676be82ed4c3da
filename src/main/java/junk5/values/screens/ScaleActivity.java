/*
 * Sets one fixed layout and afterwards calls scaleValue in onCreate. The five static helpers keep
 * no fields, and each returns a constant. So scaleValue(0.6278261F, -2002730359219600241L) gives
 * 0.99437565F, not a value computed from its inputs.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_pmhe7_jwdmavecivvg55_activity_nkohr1);
        scaleValue(0.6278261F, -2002730359219600241L);
    }
    public static  float getWeight(int opFee, boolean bug, long procCounter, int set) {return 0.8266496F;}
    public static  double getRatio(boolean rev) {return 0.6578525306668596;}
    public static  float scaleValue(float OfferReferrer, long screenFooter) {return 0.99437565F;}
    public static  int countMatches(String sdkClass, float deviceType) {return -21861264;}
    public static  long computeKey(String urlLog, double queryName) {return 2802367737673611124L;}
}
