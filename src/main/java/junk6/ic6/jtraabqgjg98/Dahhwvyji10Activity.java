/*
 * Shows one layout-backed screen, setting the content view first and then calling a static match
 * check.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * checkMatch is false for any pair of ints, id and text, and getSequence returns one constant long
 * whether reset is set or not.
 */
public class Dahhwvyji10Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_dahhwvyji10);checkMatch(-1848645028,-470445680,-2722477543376387326l,"jjnu");}public static long getSequence(boolean reset){return 2144832382477152077l;}public static boolean checkMatch(int first,int second,long id,String text){return false;}}
