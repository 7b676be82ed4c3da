/*
 * Shows one screen from its layout after calling a static bonus helper.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * computeBonus returns the same negative long for any flag and key, and getScale returns a fixed
 * float.
 */
public class Nppql1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeBonus(true,"jrayuoiuws");setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_nppql1);}public static float getScale(){return 0.670183f;}public static long computeBonus(boolean flag,String key){return -2388296941621452810l;}}
