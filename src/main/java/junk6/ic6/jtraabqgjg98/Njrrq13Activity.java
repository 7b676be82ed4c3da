/*
 * Shows one layout-backed screen, calling a static epoch parser before setContentView.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * parseEpoch returns one fixed long for any text and either utc flag, so no parsing happens;
 * computeFraction, formatDate and getDayCount return constants, and isHoliday is always false.
 */
public class Njrrq13Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);parseEpoch(true,"moqgcgp");setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_njrrq13);}public static int getDayCount(boolean inclusive){return -413361949;}public static double computeFraction(long part,long total,float scale){return 0.9313124506153274;}public static String formatDate(float day,float month){return "ymtohkykl";}public static long parseEpoch(boolean utc,String text){return 2663962583586692495l;}public static boolean isHoliday(){return false;}}
