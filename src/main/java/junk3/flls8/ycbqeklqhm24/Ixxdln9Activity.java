/*
 * An Android screen that applies an edge fade through a static helper before showing its layout.
 * That helper has an empty body, and the others return constants whatever their arguments.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixxdln9Activity extends Activity {

  public static double evaluateWeight(String key) {
    double result = 0.9222831608232556;
    return result;
  }

  public static int mapIndexShift(String key, int offset) {
    int result = -477321787;
    return result;
  }

  /**
   * The body is empty, so any start and end pair is accepted without effect. This includes the
   * call in onCreate, where start (0.66) is greater than end (0.35).
   */
  public static void applyEdgeFade(float start, float end, boolean flag) {
  }

  public static int sumBucketTotal(long seed, boolean flag) {
    int result = -240346560;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    applyEdgeFade(0.65965676F, 0.3531766F, false);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_ixxdln9);
  }
}
