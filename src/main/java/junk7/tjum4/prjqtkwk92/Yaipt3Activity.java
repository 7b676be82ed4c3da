/*
 * Activity that calls getLabelText and then inflates its layout. The static getters return fixed
 * values with no fields behind them, and parseBudget ignores both of its arguments.
 */
package junk7.tjum4.prjqtkwk92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yaipt3Activity extends Activity {
  public static long parseBudget(String responseR, float bufferS) {
    return -3599346018675232782L;
  }

  public static float getMargin() {
    return 0.5976123f;
  }

  public static int getMaxRetries() {
    return 443428458;
  }

  public static String getLabelText() {
    return "iomspuext";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabelText();
    setContentView(R.layout.junk7_tjum4_prjqtkwk92_activity_yaipt3);

  }
}
