/*
 * An Android screen that calls an empty queue flush and then shows its layout. The window-size
 * helper returns a fixed int for any seed, scale and ratio.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exajggu10Activity extends Activity {

  public static void flushQueue() {
  }

  public static int tallyWindowSize(long seed, float scale, double ratio) {
    int result = 385256087;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    flushQueue();
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_exajggu10);
  }
}
