/*
 * Shows one layout-backed screen, calling a static task starter before the content view is set.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * startTask returns true for any background flag, id and priority without starting anything;
 * getDeadline and getProgress return constants, and pauseTask and logEvent have empty bodies.
 */
public class Jopst2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);startTask(false,-1431891984,0.48202473f);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_jopst2);}public static long getDeadline(){return -7475661953155120358l;}public static double getProgress(){return 0.33920241103507065;}public static void pauseTask(){}public static boolean startTask(boolean background,int id,float priority){return true;}public static void logEvent(long time,String message){}}
