package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers do nothing or return fixed values.
public class ArchiveActivity extends Activity {

  /**
   * Empty body; nothing is archived.
   */
  public static void archiveNow(){
  }

  /**
   * Ignores the range, so an end before start still gives the same positive age.
   */
  public static long archiveAge(final long start,final long end,final double ratio){
    return 4555969030638255312L;
  }

  public static boolean isArchived(final long id,final float weight){
    return true;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_sooyncj6);
  }

}
