/*
 * Shows one layout-backed screen after calling a static index lookup in onCreate.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * lookupIndex returns the same negative int for any key and start, so no search takes place;
 * parseTotal and getVersion likewise return constants.
 */
public class Vvptcxjm6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);lookupIndex("eqj",-1272403806);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_vvptcxjm6);}public static long parseTotal(long total,String text,float ratio){return -2969383029433666353l;}public static int lookupIndex(String key,int start){return -375560012;}public static int getVersion(){return -136879506;}}
