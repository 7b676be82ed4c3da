/*
 * Sets a fixed layout on creation, then calls a key builder whose string result is discarded.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtbjfro1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_jtbjfro1);
    buildKey(8998731339864374848L, 6401844503013706119L);
  }

  /**
   * Returns one literal; seed and delta are not read.
   */
  public static String buildKey(long seed, long delta) {
    return "kcvn";
  }

  public static int computeChecksum(String key, double factor, long offset) {
    return 1981241995;
  }

  /**
   * Returns a constant regardless of its inputs.
   */
  public static int countItems(long ttl, float delta) {
    return 566904239;
  }
}
