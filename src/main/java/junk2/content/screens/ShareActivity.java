/*
 * Android screen that shows one fixed layout and then calls canShare. Three of its helpers have
 * empty bodies and canShare always returns false, so none of them sends, logs or stores anything.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers do nothing or return fixed values.
public class ShareActivity extends Activity {

  public static void trackShare(final boolean flag,final int count){
  }

  public static void logShare(final String value,final boolean flag,
      final boolean silent){
  }

  /**
   * Returns false for any count and time, including the negative values passed from onCreate.
   */
  public static boolean canShare(final int count,final long time){
    return false;
  }

  /**
   * The empty body means nothing happens for any id or target, null included.
   */
  public static void sendShare(final long id,final String target){
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_ftmajkr12);
    canShare(-1858594405,-7002144602623702817L);
  }

}
