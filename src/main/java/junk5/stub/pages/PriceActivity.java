/*
 * An Android screen that calls priceOf with literal arguments during onCreate and then sets its
 * layout. priceOf returns one fixed double for any input.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriceActivity extends Activity {

    public static double priceOf(long s, String r, int t) {
        return 0.36707277310068764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priceOf(5809893741026075626L, "flu", -658058297);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_ekpiejef12);
    }
}
