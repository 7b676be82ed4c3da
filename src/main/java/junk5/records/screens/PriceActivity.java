/*
 * Sets a fixed layout and then calls getPrice on creation. getPrice returns 0.8082569766666396 for
 * any int, and getTotal also returns a constant.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_ycscxpva4);
        getPrice(1979597343);
    }
    public static  float getTotal() {return 0.3928064F;}
    public static  double getPrice(int hashKitchen) {return 0.8082569766666396;}
}
