/*
 * Shows one screen from its layout after a static visibility check runs in onCreate.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * isVisible is true for any flag, tag, id and time; averageWeight does not divide weight by count
 * or total and sumSizes does not measure its strings, both returning constants, as getBadgeCount
 * does.
 */
public class Mdihcjbc12Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isVisible(false,"dvcd",-1350777113,-166716178431687244l);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_mdihcjbc12);}public static int getBadgeCount(){return -1361821366;}public static double averageWeight(String key,int count,double weight,int total){return 0.9546978869339636;}public static boolean isVisible(boolean flag,String tag,int id,long time){return true;}public static long sumSizes(int count,String first,String second){return 5688515740402169057l;}}
