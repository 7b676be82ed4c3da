/*
 * Shows one layout-backed screen, calling a static mode selector before the content view is set.
 */
package junk6.hybj0.tcchnltahslhr20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * selectMode returns the same int whether enabled is true or false, and flushQueue has an empty
 * body.
 */
public class Slmmrv5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);selectMode(true);setContentView(R.layout.junk6_hybj0_tcchnltahslhr20_activity_slmmrv5);}public static double getThreshold(){return 0.5810650763147602;}public static void flushQueue(){}public static int selectMode(boolean enabled){return 434291507;}}
