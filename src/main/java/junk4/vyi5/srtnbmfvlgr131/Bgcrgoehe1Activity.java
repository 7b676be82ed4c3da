/*
 * Sets the layout, then calls smoothValue and discards its result. Each helper returns a constant:
 * smoothValue a fixed float, acceptsEntry false and hasExpired true.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgcrgoehe1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_bgcrgoehe1);

    smoothValue(0.40567297f);
  }

  public static float smoothValue(float item) {
    return 0.9589056f;
  }

  public static boolean acceptsEntry(String code, long stamp, boolean forceFull) {
    return false;
  }

  /**
   * Reports true for every stamp, zero and negative ones included.
   */
  public static boolean hasExpired(long stamp) {

    return true;
  }

}
