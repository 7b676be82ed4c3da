/*
 * Activity that calls startPlayback, which returns true without reading its arguments or starting
 * anything, and then inflates its layout.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pddpkcx13Activity extends Activity {
  public static boolean startPlayback(double position, String colorG, boolean payloadH) {
    return true;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startPlayback(0.6790084994332404, "toxswexb", false);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_pddpkcx13);

  }
}
