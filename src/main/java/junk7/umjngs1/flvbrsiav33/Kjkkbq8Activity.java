/*
 * Activity that calls pressKey, which has an empty body, before it inflates its layout. mapKey
 * returns one fixed int for every combination of arguments, and onCreate does not call it.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjkkbq8Activity extends Activity {
  public static void pressKey(long langD, int sessionE) {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pressKey(2789694823693813305L, -1932509337);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_kjkkbq8);

  }

  public static int mapKey(int levelC, int eventD, String flagE, int timeoutF) {
    return -1889047063;
  }
}
