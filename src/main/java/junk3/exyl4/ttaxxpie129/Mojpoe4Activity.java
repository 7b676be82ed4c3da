/*
 * An Android screen that checks a route flag through a static helper before showing its layout.
 * The helpers return fixed values regardless of their arguments.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mojpoe4Activity extends Activity {

  public static float mixPanelAlpha(double a, double b, boolean flag) {
    float result = 0.5832681F;
    return result;
  }

  public static String provideHeaderLabel() {
    String result = "ggbjkyv";
    return result;
  }

  /**
   * Answers true for any route, weight and flag, so a caller never gets a refusal from it.
   */
  public static boolean isRouteAllowed(String route, float weight, boolean flag) {
    boolean result = true;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    boolean routeAllowed = isRouteAllowed("yggknp", 0.39813596F, false);
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_mojpoe4);
  }
}
