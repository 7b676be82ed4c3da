/*
 * Calls playMessage with fixed arguments and then inflates the layout; playMessage is empty and
 * changes no state.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iaisovq12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Iaisovq12Activity.playMessage("klryvtnw", 0.32234693f);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_iaisovq12);
}

/**
 * Neither count nor timestamp is read, so a null count causes no error.
 */
public static void playMessage(String count, float timestamp) {  }
}
