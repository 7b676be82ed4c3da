/*
 * Shows a fixed layout on creation after calling a static helper whose result is discarded.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bploffwhk0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(-6443506106014190227L);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_bploffwhk0);
  }

  /**
   * Ignores its argument and returns one constant.
   */
  public static float computeScale(long baseStamp) {
    return 0.4491480f;
  }
}
