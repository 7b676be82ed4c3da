/*
 * Shows one layout-backed screen, reading a static ratio before setContentView.
 */
package junk6.hybj0.tcchnltahslhr20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * getRatio and getWeight return fixed floats; matchesPattern always answers true and isReady
 * always false, whatever text, pattern, state or progress is passed.
 */
public class Fomdpigca0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);getRatio();setContentView(R.layout.junk6_hybj0_tcchnltahslhr20_activity_fomdpigca0);}public static boolean isReady(int state,float progress){return false;}public static float getRatio(){return 0.5772621f;}public static float getWeight(){return 0.3619128f;}public static boolean matchesPattern(String text,double first,String pattern,double second){return true;}}
