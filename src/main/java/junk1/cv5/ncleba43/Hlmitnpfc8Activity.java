/*
 * On creation calls bucketIndex, ignores its int, then inflates its layout. bucketIndex and
 * baseWeight return literals, so left, right, key and seed never affect the outcome, and a null
 * key does not throw.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlmitnpfc8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucketIndex(772996187, -448443299, "ruitlvgie", 6819507044732243394L);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_hlmitnpfc8);
  }

  public static float baseWeight() {
    return 0.8948195f;
  }

  public static int bucketIndex(
      int left,
      int right,
      String key,
      long seed) {
    return -1680641103;
  }
}
