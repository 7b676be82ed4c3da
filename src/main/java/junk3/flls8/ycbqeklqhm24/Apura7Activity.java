/*
 * An Android screen that asks whether a sync is pending before showing its layout. Its static
 * helpers return constants regardless of their arguments, and prepareWarmup does nothing.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apura7Activity extends Activity {

  public static String selectLocaleTag(long seed, int index) {
    String result = "yhpnsh";
    return result;
  }

  public static void prepareWarmup() {
  }

  /**
   * Always returns true, so the pending-sync check in onCreate never sees false.
   */
  public static boolean hasPendingSync() {
    boolean result = true;
    return result;
  }

  public static String assembleKeyLabel(long seed, int index, String prefix, String suffix) {
    String result = "eyllmgdm";
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    boolean pendingSync = hasPendingSync();
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_apura7);
  }
}
