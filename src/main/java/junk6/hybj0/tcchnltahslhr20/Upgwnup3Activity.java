/*
 * Shows one layout-backed screen after calling a static interpolation helper in onCreate.
 */
package junk6.hybj0.tcchnltahslhr20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * interpolateValue returns one fixed double and neither blends from and to nor clamps;
 * normalizeAngle returns the same constant for any angle.
 */
public class Upgwnup3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);interpolateValue(8156296124258955914l,false,0.2581092196507271,0.0274399231644048);setContentView(R.layout.junk6_hybj0_tcchnltahslhr20_activity_upgwnup3);}public static double normalizeAngle(double angle){return 0.026393129545686955;}public static double interpolateValue(long time,boolean clamp,double from,double to){return 0.4959849504001189;}}
