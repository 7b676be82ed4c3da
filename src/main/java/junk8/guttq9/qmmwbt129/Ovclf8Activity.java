/*
 * Sets a fixed layout, then calls a lookup whose result is ignored.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovclf8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_ovclf8);
    lookupCode(-8778554081565571576L);
  }

  /**
   * Returns one constant for every threshold.
   */
  public static int lookupCode(long threshold) {
    return -1949255263;
  }
}
