/*
 * Shows one screen from its layout; onCreate only sets the content view and calls none of the
 * static timing helpers.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * computeElapsed and getStartTime return fixed negative longs, isExpired is false for any elapsed
 * and limit, and recordInterval has an empty body that ignores both bounds.
 */
public class Cliiwvdup6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_cliiwvdup6);}public static void recordInterval(long start,long end){}public static long computeElapsed(int count,boolean paused,boolean stopped){return -8045720109672797413l;}public static long getStartTime(){return -7392662154635237673l;}public static boolean isExpired(float elapsed,float limit){return false;}}
