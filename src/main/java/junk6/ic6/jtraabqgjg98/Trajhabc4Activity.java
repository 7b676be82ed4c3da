/*
 * Shows one layout-backed screen, calling a static balance scaler before the content view is set.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * scaleBalance returns one fixed float for any balance; isInRange is true whatever value and
 * limit, and blendTone, computeMargin and formatAmount return constants, so formatAmount ignores
 * sign, currency, amount and digits.
 */
public class Trajhabc4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);scaleBalance(6918353168239544568l);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_trajhabc4);}public static float blendTone(float first,float second,double weight,String name){return 0.9603298f;}public static boolean isInRange(double value,int limit){return true;}public static float scaleBalance(long balance){return 0.87338936f;}public static float computeMargin(boolean flag,double rate,long amount){return 0.57570475f;}public static String formatAmount(boolean signed,String currency,long amount,int digits){return "ovljkpabts";}}
