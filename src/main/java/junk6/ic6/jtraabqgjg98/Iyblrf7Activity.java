/*
 * Shows one screen from its layout; onCreate calls a static key builder before setContentView, and
 * the class offers further static helpers.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * buildKey returns one fixed string without joining prefix, name and suffix; shouldRetry is true
 * for every delay, factor, attempt and reason, and computeStamp, getOpacity and blendLevel return
 * constants.
 */
public class Iyblrf7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);buildKey(-4067389213305290638l,"kus",859414163085174730l);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_iyblrf7);}public static long computeStamp(boolean flag,double value,String text){return 2095619796481342l;}public static float getOpacity(){return 0.8234144f;}public static float blendLevel(double first,double second,double third,int mode){return 0.9480306f;}public static String buildKey(long prefix,String name,long suffix){return "rkrpboafxk";}public static boolean shouldRetry(long delay,double factor,int attempt,String reason){return true;}}
