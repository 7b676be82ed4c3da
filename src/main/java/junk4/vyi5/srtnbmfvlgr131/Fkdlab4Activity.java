/*
 * After inflating its layout, onCreate calls pickSlot and discards the slot. pickSlot returns one
 * fixed int no matter the strict flag, value, tag or slack.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkdlab4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_fkdlab4);

    pickSlot(true, 701662853, "tkfrcn", false);
  }

  public static int pickSlot(boolean strict, int value, String tag, boolean slack) {
    return 1755067193;
  }

}
