/*
 * Displays one layout-backed screen: onCreate sets the content view first and then calls a static
 * message formatter, while the other public static helpers can be called from elsewhere.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Each static helper returns a fixed literal that does not depend on its parameters, so
 * formatMessage yields the same string whatever two longs and text it receives.
 */
public class Iiemfae5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_iiemfae5);formatMessage(2815319217154495176l,-7923635635849389169l,"dsjpdkj");}public static long readTimestamp(float ratio,int offset){return -544632013273620988l;}public static String formatMessage(long first,long second,String text){return "wllrjonah";}public static String describeValue(double value,long key){return "wna";}}
