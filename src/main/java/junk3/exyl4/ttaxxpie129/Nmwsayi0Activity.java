/*
 * An Android screen that shows its layout and then takes a batch ratio from a helper that returns
 * a fixed double for any count.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmwsayi0Activity extends Activity {

  public static double weighBatchRatio(int count) {
    double result = 0.926132009642569;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_nmwsayi0);
    double batchRatio = weighBatchRatio(91484521);
  }
}
