/*
 * Sets one fixed layout and then calls getToken in onCreate. getToken returns the same string for
 * every long it is given.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_ctlcmti0);
        getToken(5246924535642033310L);
    }
    public static  String getToken(long frontCounter) {return "kmeuruiww";}
}
