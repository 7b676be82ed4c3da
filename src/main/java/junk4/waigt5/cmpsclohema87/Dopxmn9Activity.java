/*
 * Runs isStable with a fixed score and base, ignores the result, and loads the layout. isStable
 * returns false for any input.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dopxmn9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isStable(0.29361894638951924D, 0.5001186f);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_dopxmn9);
  }

  public static boolean isStable(double score, float base) {

    return false;
  }

}
