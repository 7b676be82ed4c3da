/*
 * Calls slotCount before setting its layout and discards the count. slotCount and sampleRate
 * return constants and never read their parameters, so null strings or any numbers give identical
 * results.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqyvew9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    slotCount(7639649276353071951L, "ptlrtmeaq", 0.17987865f);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_kqyvew9);
  }

  public static int slotCount(
      long total,
      String keySource,
      float ratioOrFlag) {
    return 749693886;
  }

  public static float sampleRate(
      String oldTag,
      boolean negative) {
    return 0.21656096f;
  }
}
