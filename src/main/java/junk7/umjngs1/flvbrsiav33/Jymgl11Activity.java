/*
 * Activity that inflates its layout and then calls formatJob. formatJob and getSpeed return
 * constants, recordJob has an empty body, and none of them reads or writes any field.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jymgl11Activity extends Activity {
  public static void recordJob(float keyR, float imeE, int colorS, String idT) {
  }

  public static String formatJob(double scoreY, float scoreZ, double payloadA) {
    return "dvhbeon";
  }

  public static float getSpeed() {
    return 0.22466516f;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_jymgl11);
    formatJob(0.942638610327737, 0.8482783f, 0.9424489470110614);

  }
}
