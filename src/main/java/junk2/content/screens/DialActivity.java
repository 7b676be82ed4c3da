/*
 * Android screen that inflates one fixed layout and then calls dialCode. Each helper returns a
 * constant no matter what it receives, so call order and arguments never change any result.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class DialActivity extends Activity {

  /**
   * Returns true for any index and for any number string, including null or empty, because no
   * argument is read.
   */
  public static boolean canCall(final boolean flag,final int index,final String number){
    return true;
  }

  public static int contactId(final long id,final double weight,final long time,
      final boolean flag){
    return 1712426858;
  }

  /**
   * Returns the same int whether or not start is below end.
   */
  public static int phoneIndex(final int start,final long id,final int end){
    return 1384624093;
  }

  public static int dialCode(final String value,final boolean flag,final double weight){
    return 310657815;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_lcrkbuti4);
    // dialCode runs after the layout is set and only returns a constant, so the shown screen is
    // already final here.
    dialCode("bfubdncuyv",false,0.2564652097328417);
  }

}
