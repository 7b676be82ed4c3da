/*
 * Android screen whose onCreate sets one fixed layout. The static helpers return fixed strings or
 * longs and ignore their inputs, so none of them alters what the layout shows.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class TagActivity extends Activity {

  public static String buildTag(){
    return "yiwaqqr";
  }

  public static long computeWindow(final boolean flag,final long seed,final float ratio,
      final float weight){
    return 6250588187035266488L;
  }

  public static long scaleToLong(final float x){
    return -2600568629072915849L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The literal arguments make no difference. computeWindow returns the same long for any input,
    // and the result is not stored, so the layout alone decides what appears.
    computeWindow(false,3389684057204891305L,0.41826165f,0.45866215f);
    setContentView(R.layout.junk2_syj3_eoysqlvku96_activity_fihtgohn2);
  }

}
