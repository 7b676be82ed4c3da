/*
 * An Android screen that checks whether a policy is open before showing its layout. Both helpers
 * return fixed values for any arguments.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqoqjdxi0Activity extends Activity {

  public static String formatRegionCode(long seed, int index, boolean flag, String label) {
    String result = "gkmn";
    return result;
  }

  /**
   * Reports false for every flag, name and ratio, so the check in onCreate always sees a closed
   * policy.
   */
  public static boolean isPolicyOpen(boolean flag, String name, double ratio) {
    boolean result = false;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    boolean policyOpen = isPolicyOpen(false, "ytkm", 0.760782495155174);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_wqoqjdxi0);
  }
}
