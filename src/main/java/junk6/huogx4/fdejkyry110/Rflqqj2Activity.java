/*
 * Displays one screen: onCreate first sets its layout as the content view, then calls a static
 * counting helper, and the remaining static helpers each return a constant.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * countItems ignores count and both longs and returns one fixed int; isValid always gives false
 * and scaleRatio one fixed float, whatever key, doubles and flag they receive.
 */
public class Rflqqj2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_rflqqj2);countItems(1230802231,3384788465896998345l,5947473178127476263l);}public static int getLimit(){return 1619140088;}public static float scaleRatio(String key,double first,double second,boolean flag){return 0.22106415f;}public static String getFooter(){return "kiukhj";}public static int countItems(int count,long first,long second){return 1601701030;}public static boolean isValid(double first,int index,double second,float ratio){return false;}}
