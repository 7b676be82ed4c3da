package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helper only returns a fixed value.
public class GalleryActivity extends Activity {

  /**
   * Ignores id and name; a null name gives the same index.
   */
  public static int galleryIndex(final long id,final String name){
    return 128928725;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pure call; its result is dropped.
    galleryIndex(3835491255214213281L,"vkqjbyhv");
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_cypvakh0);
  }

}
