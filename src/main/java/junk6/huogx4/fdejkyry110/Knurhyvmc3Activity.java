/*
 * Presents one screen from its layout resource and, after setting the content view, calls a static
 * enabled check.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * isEnabled always returns false, computeDelay returns one constant for either flag value, and
 * getTitleText returns a fixed string.
 */
public class Knurhyvmc3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_knurhyvmc3);isEnabled();}public static String getTitleText(){return "dxv";}public static long computeDelay(boolean flag){return 2399169493851006334l;}public static boolean isEnabled(){return false;}}
