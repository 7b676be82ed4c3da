/*
 * Activity that calls loadDefaults, which has an empty body, and then inflates its layout. The
 * other two static helpers return constants, and onCreate calls neither of them.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxivvpq10Activity extends Activity {
  public static float getScale(double scoreR, String configS) {
    return 0.8449471f;
  }

  public static long getPriority(String importanceX, float examplesY, boolean scoreZ) {
    return 1436183562950407838L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadDefaults();
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_dxivvpq10);

  }

  /**
   * Empty body, so it changes no state.
   */
  public static void loadDefaults() {
  }
}
