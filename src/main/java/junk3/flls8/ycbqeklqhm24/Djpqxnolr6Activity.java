/*
 * An Android screen that reads an offset code from a static helper before showing its layout. Each
 * helper either returns a fixed value or, in the case of noteSessionPair, does nothing.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djpqxnolr6Activity extends Activity {

  public static int fetchOffsetCode() {
    int result = -1387871267;
    return result;
  }

  public static int readBaseCount() {
    int result = 2117023082;
    return result;
  }

  public static void noteSessionPair(int first, int second) {
  }

  /**
   * Any float input, including NaN or infinity, maps to the same int.
   */
  public static int quantizeLevel(float value) {
    int result = 1641249899;
    return result;
  }

  public static String renderHintText(String text, float scale, double ratio, long seed) {
    String result = "gfnkgh";
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    int offsetCode = fetchOffsetCode();
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_djpqxnolr6);
  }
}
