/*
 * An Android screen that reads an epoch stamp from a static helper before showing its layout. The
 * helpers either return fixed longs or do nothing, independent of their inputs.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyhgw4Activity extends Activity {

  public static long deriveChecksumSeed(boolean flag, double ratio) {
    long result = -1449572219797433383L;
    return result;
  }

  public static void emitProgressNote(float scale, String label, double ratio) {
  }

  /**
   * Returns a constant rather than the current time, so repeated calls give equal values.
   */
  public static long readEpochStamp() {
    long result = 7041709959906960484L;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    long epochStamp = readEpochStamp();
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_uyhgw4);
  }
}
