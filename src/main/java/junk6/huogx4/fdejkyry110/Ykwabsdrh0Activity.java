/*
 * Shows one screen from its layout after a static access check runs in onCreate.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * checkAccess returns true for every level, granted flag, permission string and strict flag, so
 * its result never depends on them; estimateRate returns a fixed float.
 */
public class Ykwabsdrh0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);checkAccess(0.87409395f,true,"bqtdnmvbhu",true);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_ykwabsdrh0);}public static float estimateRate(double first,int firstCount,double second,int secondCount){return 0.58207893f;}public static boolean checkAccess(float level,boolean granted,String permission,boolean strict){return true;}}
