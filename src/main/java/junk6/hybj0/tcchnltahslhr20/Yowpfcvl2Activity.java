/*
 * Shows one screen from its layout, reading a static factor before the content view is set.
 */
package junk6.hybj0.tcchnltahslhr20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getFactor returns a fixed double; mapIndex and nameForIndex return one int and one string for
 * every index, isActive is always true, and notifyChange has an empty body.
 */
public class Yowpfcvl2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);getFactor();setContentView(R.layout.junk6_hybj0_tcchnltahslhr20_activity_yowpfcvl2);}public static int mapIndex(int index){return 393834593;}public static boolean isActive(){return true;}public static String nameForIndex(int index){return "dscaem";}public static double getFactor(){return 0.974170640757212;}public static void notifyChange(String key,boolean changed,long time){}}
