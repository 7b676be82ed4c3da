/*
 * Android screen whose onCreate sets one fixed layout and then calls buildCaption. Each helper
 * returns a constant and reads no argument, so the caption string plays no part in the view.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class CaptionActivity extends Activity {

  public static String buildCaption(final int index,final long time,final double ratio,
      final boolean flag){
    return "cxqyov";
  }

  /**
   * Returns the same double for any scale, flag and seed.
   */
  public static double computeFactor(final float scale,final boolean flag,
      final long seed){
    return 0.6625616719828418;
  }

  /**
   * Returns false for any index and tag, even a null tag.
   */
  public static boolean isVisible(final int index,final String tag){
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_mhffokiy0);
    // The call comes after setContentView, and its returned string goes nowhere, so the layout
    // stays as inflated.
    buildCaption(119365940,8229725216850455166L,0.45310399690140124,false);
  }

}
