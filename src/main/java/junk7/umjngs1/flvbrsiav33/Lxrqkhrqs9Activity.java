/*
 * Activity that calls resolveLocale with fixed arguments and then inflates its layout.
 * resolveLocale returns the same long for every input and reads no locale data.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxrqkhrqs9Activity extends Activity {
  public static long resolveLocale(double textK, boolean scoreL, float bufferM, boolean indexN) {
    return -3140374061199467276L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveLocale(0.6440712713358381, false, 0.3590747f, false);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_lxrqkhrqs9);

  }
}
