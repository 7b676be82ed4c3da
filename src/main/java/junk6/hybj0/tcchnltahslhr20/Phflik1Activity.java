/*
 * Shows one screen from its layout, then calls a static refresh helper.
 */
package junk6.hybj0.tcchnltahslhr20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * refreshView has an empty body, so calling it after the content view is set leaves the view
 * unchanged.
 */
public class Phflik1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_hybj0_tcchnltahslhr20_activity_phflik1);refreshView();}public static void refreshView(){}}
