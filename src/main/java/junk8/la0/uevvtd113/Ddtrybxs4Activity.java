/*
 * Shows a fixed layout. Before inflating it, onCreate calls one of three static helpers and
 * discards the long it returns; each helper ignores its arguments and returns a constant literal.
 */
package junk8.la0.uevvtd113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddtrybxs4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned value is not stored, so this call does not change what the activity shows.
    readOffsetValue();
    setContentView(R.layout.junk8_la0_uevvtd113_activity_ddtrybxs4);
  }

  public static int computeCode(final boolean retryEnabled, final String apiKey, final long requestId) {
    return -1961584950;
  }

  public static long readSeedValue() {
    return -5402869935311534059L;
  }

  public static long readOffsetValue() {
    return 9140508056280229406L;
  }
}
