/*
 * Shows one screen from its layout; onCreate first calls a static checksum helper, and the class
 * also offers static transfer-size helpers.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * computeChecksum returns one constant long and reads none of its text, doubles or seed;
 * toByteCount, estimateSpeed, countUploads and getProgressRatio likewise return fixed values, so
 * estimateSpeed never divides and cannot fail on zero seconds.
 */
public class Tweclu8Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeChecksum("dapfejiw",0.6870933913178385,0.01153539369585832,960527858);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_tweclu8);}public static int countUploads(long since,boolean pending,String tag){return 343268704;}public static float getProgressRatio(){return 0.37566012f;}public static long toByteCount(float size){return -5551369443433515930l;}public static long computeChecksum(String text,double first,double second,int seed){return 3634030187084416816l;}public static double estimateSpeed(long bytes,float seconds){return 0.6317023266576731;}}
