/*
 * Shows one layout-backed screen, calling a static per-id enabled check before setContentView.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * isEnabledFor is true for any id; checkFlag and validateInput are always false whatever mask,
 * bounds or input they get, countMatches returns one fixed int, and resetState is empty.
 */
public class Borcs11Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isEnabledFor(1803127260);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_borcs11);}public static boolean checkFlag(boolean flag,long mask){return false;}public static boolean validateInput(float min,int count,float max,String input){return false;}public static void resetState(){}public static int countMatches(String text,double threshold){return 1280678804;}public static boolean isEnabledFor(int id){return true;}}
