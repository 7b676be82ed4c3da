/*
 * Android screen that inflates one fixed layout. historyWeight, called first in onCreate, and
 * historyScale each return one float constant and keep no state.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class HistoryActivity extends Activity {

  public static float historyWeight(final long time,final boolean flag,
      final float weight,final boolean strict){
    return 0.47230214f;
  }

  /**
   * Gives the same float for any count, including zero or negative, and for any ratio.
   */
  public static float historyScale(final int count,final double ratio){
    return 0.36092532f;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is not kept, so these literal arguments have no effect on what is shown.
    historyWeight(601043576857733857L,false,0.44934714f,false);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_yuanlu1);
  }

}
