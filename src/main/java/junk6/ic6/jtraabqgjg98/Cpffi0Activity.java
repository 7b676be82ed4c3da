/*
 * Shows one screen from its layout after a static level check runs.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * isAllowed returns true for every float level, including zero or negative values.
 */
public class Cpffi0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isAllowed(0.96936f);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_cpffi0);}public static boolean isAllowed(float level){return true;}}
