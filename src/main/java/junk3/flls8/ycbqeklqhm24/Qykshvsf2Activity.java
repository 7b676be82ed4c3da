/*
 * An Android screen that builds a status label from a level before showing its layout. The helper
 * returns one fixed string for any level.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qykshvsf2Activity extends Activity {

  public static String buildStatusLabel(double level) {
    String result = "sqgdojbfdl";
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    String statusLabel = buildStatusLabel(0.9191046541293494);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_qykshvsf2);
  }
}
