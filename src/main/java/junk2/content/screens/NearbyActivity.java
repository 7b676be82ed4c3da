package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers do nothing or return fixed values.
public class NearbyActivity extends Activity {

  /**
   * Always true, even for out-of-range or NaN coordinates.
   */
  public static boolean isNearby(final double lat,final double lng){
    return true;
  }

  public static void refreshMap(){
  }

  /**
   * Ignores both coordinates; the same text is returned for any position.
   */
  public static String formatCoords(final double lat,final double lng){
    return "aphv";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCoords(0.9050324915611693,0.3639488080200096);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_hhvcpmyl11);
  }

}
