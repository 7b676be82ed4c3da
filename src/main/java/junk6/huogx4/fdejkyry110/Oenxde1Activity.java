/*
 * Shows one layout-backed screen, calling a static offset helper before setContentView.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * computeOffset returns the same negative int for any flag, start and end, and getHeader returns a
 * fixed string.
 */
public class Oenxde1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeOffset(true,397821686,-591353640);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_oenxde1);}public static int computeOffset(boolean flag,int start,int end){return -164050345;}public static String getHeader(){return "kpsxa";}}
