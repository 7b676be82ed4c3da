/*
 * Shows one screen from its layout, calling a static counter-reset helper before the content view
 * is set.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * resetCounter has an empty body, so any int passed to it changes no state.
 */
public class Kqeuxgt7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);resetCounter(-786112535);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_kqeuxgt7);}public static void resetCounter(int value){}}
