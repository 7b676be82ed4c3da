/*
 * Android activity that calls the static getOrderNumber helper, which returns one fixed negative
 * int, before inflating its layout; the call reads no views, so it can come before setContentView.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbycdwthu2Activity extends Activity {

    public static int getOrderNumber() {

        return -252527514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gbycdwthu2Activity.getOrderNumber();
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_gbycdwthu2);
    }
}
