/*
 * Displays one layout. Before inflating it, onCreate calls isReady with fixed seed and level
 * values and discards the result. Every helper here returns a constant or does nothing, whatever
 * its arguments.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iiuxqng0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The boolean from isReady is dropped, and isReady returns true for any input, so this call
    // never affects what follows.
    isReady(3064755357038749062L, -1841505480);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_iiuxqng0);
  }

  public static long deriveStamp(long value, float factor) {
    return -3969316454015294297L;
  }

  public static float scaleFactor(float ratio, String label, boolean stable) {
    return 0.4923573f;
  }

  public static void notifyEvent(String name, int level) {

  }

  public static long nextToken(boolean active, String label, long seed, float ratio) {
    return 2542449629132917555L;
  }

  public static boolean isReady(long seed, int level) {
    return true;
  }

}
