/*
 * Displays one screen from its layout; onCreate first calls a static label formatter, and the
 * class also provides several static numeric helpers.
 */
package junk6.hybj0.tcchnltahslhr20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * formatLabel returns one fixed string for any two ints and double; computeGain, computeShift,
 * readScore and deriveSeed likewise return constants, so computeShift gives the same double for
 * any value and amount.
 */
public class Tposjmgfb4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);formatLabel(1254039953,0.6067178986175559,1726098349);setContentView(R.layout.junk6_hybj0_tcchnltahslhr20_activity_tposjmgfb4);}public static float computeGain(boolean enabled,long start,long end,int level){return 0.6933234f;}public static double computeShift(double value,int amount){return 0.8852684322054837;}public static float readScore(String key){return 0.3341602f;}public static String formatLabel(int first,double value,int second){return "idvdctvawu";}public static long deriveSeed(float ratio,int count,double value,boolean flag){return 6997701380624866419l;}}
