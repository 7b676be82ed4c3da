/*
 * Shows one layout with no extra setup in onCreate. mixSeeds is not called here and returns one
 * fixed long whatever its base, salt or flip.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljimxeb2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_ljimxeb2);
  }

  public static long mixSeeds(long base, long salt, boolean flip) {
    return 965452316513268762L;
  }

}
