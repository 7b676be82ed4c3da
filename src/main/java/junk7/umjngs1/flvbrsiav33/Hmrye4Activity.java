/*
 * Activity that inflates its layout and then calls logHistory. logHistory and clearHistory have
 * empty bodies and getLimitCount returns a constant, so this class keeps no history.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmrye4Activity extends Activity {
  public static void logHistory(int langX, long responseY, boolean langZ) {
  }

  public static int getLimitCount(boolean priorityM) {
    return 1668122416;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_hmrye4);
    logHistory(-1815069474, 1872748203174027309L, true);

  }

  public static void clearHistory() {
  }
}
