/*
 * Android screen that inflates one fixed layout in onCreate. Its three text helpers each return
 * one fixed string, and computeStamp returns one fixed long, all with no shared state.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class TextActivity extends Activity {

  public static String titleText(){
    return "gjtmtbjpi";
  }

  public static String footerText(){
    return "mhhuhihfa";
  }

  public static String headerText(){
    return "naqh";
  }

  /**
   * Returns the same long whatever the inputs, even when start is greater than end or a value is
   * NaN or infinite.
   */
  public static long computeStamp(final double start,final float value,
      final boolean flag,final double end){
    return 8546364164228652738L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept, and the call changes no state, so it has no bearing on the layout
    // set next.
    computeStamp(0.18756327546258156,0.6353973f,true,0.7161371073511028);
    setContentView(R.layout.junk2_syj3_eoysqlvku96_activity_sqgigkul0);
  }

}
