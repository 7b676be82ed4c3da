/*
 * An Android screen that gets a label width from a static helper and then shows its layout. Each
 * static helper here returns a fixed value whatever arguments it is given.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsvgopax1Activity extends Activity {

  /**
   * The result does not depend on text, so a null or empty argument gives the same float as any
   * other string.
   */
  public static float scaleLabelWidth(String text) {
    float result = 0.579529F;
    return result;
  }

  public static int readStableSeed() {
    int result = 1547334217;
    return result;
  }

  public static float computeBlendWeight(boolean flag, String key, long seed, String label) {
    float result = 0.6668596F;
    return result;
  }

  public static void logTraceEvent(double value, String message, boolean verbose) {
  }

  public static double estimateDecayRate(double rate) {
    double result = 0.6286064874819668;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    float labelWidth = scaleLabelWidth("asmtxb");
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_dsvgopax1);
  }
}
