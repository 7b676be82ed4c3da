/*
 * Sets the layout, then calls stampWithTag with a fixed seed and tag and drops the returned long.
 * Both helpers ignore their inputs and return fixed values.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxcyl2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_dxcyl2);

    stampWithTag(-1279696753919733995L, "vhlvgvj");
  }

  public static long stampWithTag(long seed, String offset) {
    return -8736460165335845176L;
  }

  public static float defaultRatio() {
    return 0.5014776f;
  }

}
