/*
 * An Android screen that shows its layout and then scores a fixed token through a helper that
 * returns the same double for every token.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouxfkcw1Activity extends Activity {

  public static double scoreTokenDensity(String token) {
    double result = 0.11538268307944666;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_ouxfkcw1);
    double tokenDensity = scoreTokenDensity("npifbpp");
  }
}
