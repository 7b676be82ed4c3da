/*
 * An Android screen that measures a frame ratio through a static helper and then shows its layout.
 * That helper returns a fixed float for any tag and ratio, and primeRenderCache has an empty body.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjfpiljn5Activity extends Activity {

  public static float measureFrameRatio(String tag, double ratio) {
    float result = 0.11459577F;
    return result;
  }

  public static void primeRenderCache(float scale) {
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    float frameRatio = measureFrameRatio("tnmwjwjnc", 0.6016641694927573);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_sjfpiljn5);
  }
}
