/*
 * Android screen that inflates one fixed layout in onCreate. Its static helpers ignore their
 * arguments and keep no state, so each call gives the same outcome in any order.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class EventActivity extends Activity {

  public static void logEvent(final String value,final int code){
  }

  public static boolean checkToken(final double weight,final String value,
      final String token){
    return false;
  }

  public static int resolveCount(){
    return 848324664;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This call returns the same int every time and changes nothing, so it has no effect on the
    // layout that is shown.
    resolveCount();
    setContentView(R.layout.junk2_syj3_eoysqlvku96_activity_xxniheqbb4);
  }

}
