/*
 * Android screen that sets one fixed layout after calling currencyLabel. Every price helper
 * returns a constant and reads none of its parameters, so results never depend on input or call
 * order.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class PriceActivity extends Activity {

  /**
   * Returns the same double for any amount, including negative, NaN or infinite, and for a null
   * value.
   */
  public static double computePrice(final String value,final boolean flag,
      final double amount){
    return 0.49772397133833346;
  }

  /**
   * Returns the same float whatever rate is passed.
   */
  public static float discountRate(final float rate){
    return 0.40870005f;
  }

  public static int priceCode(final String value,final long id,final int count,
      final boolean flag){
    return 1923749981;
  }

  /**
   * The result is the same for any code, so the literal passed from onCreate changes nothing.
   */
  public static String currencyLabel(final int code){
    return "wgwtulupy";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currencyLabel(478673871);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_igrxcfp9);
  }

}
