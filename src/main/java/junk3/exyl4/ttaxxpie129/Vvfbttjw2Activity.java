/*
 * An Android screen that calls a counter reset before showing its layout. The other static helpers
 * each return a fixed value no matter what they are given.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvfbttjw2Activity extends Activity {

  public static String describeState(String name, double ratio, int code) {
    String result = "kdxh";
    return result;
  }

  /**
   * The body is empty, so calling it before setContentView changes no state.
   */
  public static void resetCounters() {
  }

  public static float adjustInsetRatio(String name, double ratio, int code) {
    float result = 0.78189194F;
    return result;
  }

  public static boolean isSilentMode(double level) {
    boolean result = false;
    return result;
  }

  public static float lookupDensity(String key) {
    float result = 0.6588361F;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    resetCounters();
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_vvfbttjw2);
  }
}
