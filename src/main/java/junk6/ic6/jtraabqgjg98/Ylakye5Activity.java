/*
 * Shows one layout-backed screen, calling a static slot calculator before setContentView.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * computeSlot returns one int for any position and wrap flag, and releaseSlot has an empty body.
 */
public class Ylakye5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeSlot(0.22554636f,false);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_ylakye5);}public static int computeSlot(float position,boolean wrap){return 162279604;}public static void releaseSlot(){}}
