package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helper only returns a fixed value.
public class LogoutActivity extends Activity {

  /**
   * Always false for any elapsed time, attempt count or user, null included.
   */
  public static boolean shouldLogout(final double elapsed,final int attempts,final String user,
      final boolean flag){
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pure call; its result is dropped.
    shouldLogout(0.6436074059900033,-2015305939,"vgdnipthx",false);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_pojdpfcnf2);
  }

}
