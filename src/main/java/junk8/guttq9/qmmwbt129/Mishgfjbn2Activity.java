/*
 * Calls a caption formatter, discards its result, then sets a fixed layout.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mishgfjbn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCaption(0.018841803f, 187858534);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_mishgfjbn2);
  }

  /**
   * Returns the same literal for any ratio and payload.
   */
  public static String formatCaption(float ratio, int payload) {
    return "cyk";
  }
}
