/*
 * Inflates its layout and then calls applyPolicy, whose boolean is dropped. isReady and
 * shouldRetry return false for every input, applyPolicy returns true and decayFactor returns a
 * fixed float, so callers see no state change from this class.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nobijrxkf10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_nobijrxkf10);
    applyPolicy(1357925075255407395L, true);
  }

  public static boolean isReady() {
    return false;
  }

  public static boolean shouldRetry(
      float threshold,
      int targetCode) {
    return false;
  }

  public static float decayFactor(long scoreDiff) {
    return 0.8839736f;
  }

  public static boolean applyPolicy(
      long scoreDiff,
      boolean gainOrStats) {
    return true;
  }
}
