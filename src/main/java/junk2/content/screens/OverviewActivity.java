package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helper only returns a fixed value.
public class OverviewActivity extends Activity {

  /**
   * Fixed negative rank, returned on every call.
   */
  public static int overviewRank(){
    return -1357074566;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pure call; its result is dropped.
    overviewRank();
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_ckayofh2);
  }

}
