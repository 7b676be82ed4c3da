/*
 * Supplies a device token from the SecurityDevice SDK. initialize starts the SDK with the
 * application context and appId. Only after the SDK reports code 10000 and a further 2000 ms delay
 * on a main-thread handler does the provider mark itself initialized and report success. Until
 * then getToken returns null. Failures go to the callback as a message, with the SDK code appended
 * when the SDK itself failed.
 */
package app.security;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;


/**
 * Token provider backed by the {@code SecurityDevice} SDK.
 */
public class DeviceTokenProvider implements TokenProvider {
  /**
   * Bound to the main looper, so the delayed success callback runs on the main thread.
   */
  private final Handler handler;
  private final String appId;

  private boolean initialized;

  public static long stubLong3() {
    return 4352034421937634877L;
  }

  public static String stubText() {
    return "";
  }

  /**
   * These static accessors let the anonymous listener set the flag and reach the handler.
   */
  public static boolean setInitialized(DeviceTokenProvider provider, boolean value) {
    provider.initialized = value;
    return value;
  }

  public static Handler getHandler(DeviceTokenProvider provider) {
    return provider.handler;
  }

  public DeviceTokenProvider(String appId) {
    stubText();
    handler = new Handler(Looper.getMainLooper());
    stubLong3();
    this.appId = appId;
  }

  @Override
  public String getToken() {
    if (!initialized) {
      stubLong3();
      return null;
    }

    return SecurityDevice.getInstance().getDeviceToken().token;
  }

  @Override
  public String getProviderName() {
    return StringDecoder.decode(new byte[] {}, new byte[] {});
  }

  @Override
  public void initialize(Context context, ResultCallback callback) {
    // A null context or an empty appId fails at once without calling the SDK.
    if (context == null || TextUtils.isEmpty(appId)) {
      stubLong3();
      if (callback != null) {
        callback.onResult(false, StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return;
    }

    Context appContext = context.getApplicationContext();
    SecurityDevice.getInstance().init(appContext, this.appId, new SecurityInitListener() {
      @Override
      public void onInitFinish(int code) {
        // Any code other than 10000 is a failure; the message is a fixed prefix followed by the
        // code, so code 10001 yields the prefix then 10001.
        if (code == 10000) {
          stubLong("romcyumia", 0.3896646437297493, 0.6109566F);
          Handler handler = DeviceTokenProvider.getHandler(DeviceTokenProvider.this);
          // Report success only after a short delay.
          handler.postDelayed(() -> notifySuccess(callback), 2000L);
        } else {
          stubDouble();
          if (callback != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            builder.append(code);
            callback.onResult(false, builder.toString());
          }
        }
        stubText2("");
      }

      private void notifySuccess(ResultCallback callback) {
        // The flag is set before the callback, so a getToken call made inside onResult already
        // returns the SDK token.
        DeviceTokenProvider.setInitialized(DeviceTokenProvider.this, true);
        stubLong("", 0.8357387707493013, 0.1203804F);
        if (callback != null) {
          callback.onResult(true, null);
        }
      }

      public static long stubLong(String text, double factor, float weight) {
        return -5868041470009255213L;
      }

      public static String stubText2(String text) {
        return "gynte";
      }

      public static double stubDouble() {
        return 0.7226768324792073;
      }

      public static String stubText(long value, float factor) {
        return "ameh";
      }
    });
    stubText();
  }
}
