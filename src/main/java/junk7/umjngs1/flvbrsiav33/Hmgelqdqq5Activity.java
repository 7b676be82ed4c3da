/*
 * Activity that calls getOpacity, which returns a fixed float for any long, and then inflates its
 * layout.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmgelqdqq5Activity extends Activity {
  public static float getOpacity(long statusJ) {
    return 0.94876677f;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOpacity(7044740019897111096L);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_hmgelqdqq5);

  }
}
