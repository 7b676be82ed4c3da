/*
 * Runs a device check that allows only one run at a time. A locally stored pass ends it early;
 * otherwise an environment snapshot is posted to the backend (signature hash, OS level, root, hook
 * framework, emulator, debugging, charging, Wi-Fi and accessibility state). Depending on the
 * reply, the check either ends or initializes every registered TokenProvider, waits until each one
 * has reported, and posts the first cached token for a verdict. The running flag, results, tokens
 * and retryCount are shared across these asynchronous callbacks. Outcomes reach the caller through
 * finish, which clears running and passes 0, 1, 2 or the stored local value.
 */
package app.security;

import strings.StringDecoder;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import net.security.device.api.SecurityToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.EnvironmentChecker;
import app.device.SignatureHasher;

import checks.CheckCallbacks;


import app.api.ApiClient;

import app.net.error.NetworkException;
import app.ads.model.DeviceInfo;

/**
 * Coordinates security token providers and reports device state to the
 * backend.
 *
 * <p>The manager reports a local environment inspection to the backend and,
 * when requested, initializes the registered {@link TokenProvider}
 * implementations and collects their tokens.</p>
 */
public class DeviceCheckManager {
  /**
   * MMKV key of the stored pass outcome, read before any network work is done.
   */
  private static final String passedKey = StringDecoder.decode(new byte[] {}, new byte[] {});
  /**
   * MMKV key of the attempt counter; the same string also names the required count read from the
   * backend payload.
   */
  private static final String countKey = StringDecoder.decode(new byte[] {}, new byte[] {});

  /**
   * Tokens keyed by provider name; entries are never removed, and an existing non-empty token is
   * never replaced.
   */
  private final Map<String, String> tokens = new HashMap();
  /**
   * Last initialization outcome for each provider name; a check counts as complete only once this
   * holds one entry per provider.
   */
  private final Map<String, Boolean> results;
  private final List<TokenProvider> providers;

  private boolean running;
  /**
   * Set to -1 when the backend gives no required count; otherwise it holds the stored count read
   * in handleResponse, which handleConfig increments and saves.
   */
  private int retryCount;

  private static final DeviceCheckManager instance;

  static {
    stubLong(-647064370, true, 0.68050456F, "");
    instance = new DeviceCheckManager();
  }

  private DeviceCheckManager() {
    stubText(1579487733, 2143141977, -326578251, 0.39323848F);
    results = new HashMap();
    providers = new ArrayList();
    stubLong(-1316459681, false, 0.16606736F, "");
  }

  /**
   * Returns the singleton instance.
   */
  public static DeviceCheckManager getInstance() {
    return instance;
  }

  /**
   * Starts the device check flow.
   */
  public void start(Context context, String appId, CheckCallbacks.ResultCallback callback) {
    // A second start while a check is in flight is dropped without calling its callback.
    if (running) {
      stubText(1390528833, 583300846, -1472800575, 0.69379956F);
      return;
    }
    running = true;

    // The default provider is registered only once, so the appId passed to any later start is
    // ignored.
    if (providers.isEmpty()) {
      stubText2(true, 0.6952199078408192, 8378071316162856476L, -8723231008148638061L);
      providers.add(new DeviceTokenProvider(appId));
    }

    startCheck(context, callback);
  }

  private void startCheck(Context context, CheckCallbacks.ResultCallback callback) {
    MMKV mmkv = MMKV.defaultMMKV();
    int localResult = mmkv.decodeInt(passedKey);
    stubText(1612823396, -1746976105, 428979414, 0.13074613F);
    // Only a stored value of 1 ends the flow early, and it is passed on as the result.
    if (localResult == 1) {
      finish(callback, localResult);
      return;
    }

    stubText2(true, 0.6799125501179816, -6463024915848825865L, -4128800157377104758L);
    DeviceInfo info = new DeviceInfo();
    info.setMd5(SignatureHasher.getSignatureHash(context, StringDecoder.decode(new byte[] {}, new byte[] {})));
    info.setOsVersion(Build.VERSION.SDK_INT);
    info.setHook(EnvironmentChecker.isXposedPresent());
    info.setRoot(EnvironmentChecker.isRooted());
    info.setCharging(EnvironmentChecker.isCharging(context));
    info.setUsbDebug(EnvironmentChecker.isAdbEnabled(context));
    info.setWifi(EnvironmentChecker.isWifiConnected(context));
    info.setSimulator(EnvironmentChecker.isEmulator(context));
    info.setAccessibility(EnvironmentChecker.isAccessibilityEnabled(context));
    stubText(562594398, -190850603, 1688089233, 0.87904537F);
    info.setAccessibilityServices(EnvironmentChecker.listAccessibilityServices(context));
    EnvironmentChecker.fillXposedInfo(info);

    // localResult is captured so a later count-limit exit can report the locally stored value
    // instead of a fresh verdict.
    ApiClient.getInstance().postDevice(info,
      (JSONObject data) -> handleResponse(callback, localResult, context, data),
      (NetworkException error) -> onFailure(callback, error)
    );
    stubFlag(false);
  }

  private void handleResponse(CheckCallbacks.ResultCallback callback, int localResult, Context context, JSONObject data) {
    JSONObject payload = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
    stubFlag(true);
    // A missing payload or a false flag ends the check with 0 without contacting any provider.
    if (payload == null || !payload.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
      finish(callback, 0);
      stubFlag(true);
      return;
    }

    String key = countKey;
    // Example: a payload count of 3 with a stored count of 3 finishes with localResult, while a
    // stored count of 2 goes on to the providers, and handleConfig later saves 3. A missing count
    // yields -1 and skips the limit.
    int requiredCount = payload.optInt(key, -1);
    retryCount = -1;
    if (requiredCount > -1) {
      MMKV mmkv = MMKV.defaultMMKV();
      retryCount = mmkv.decodeInt(key, 0);
      stubLong(1850588080, false, 0.8955179F, "");
      if (retryCount >= requiredCount) {
        finish(callback, localResult);
        return;
      }
    }

    queryProviders(context, callback);
    stubText2(true, 0.8196324804047885, -8863961264119501351L, -4894724908360214997L);
  }

  private void queryProviders(Context context, CheckCallbacks.ResultCallback callback) {
    // Providers that already succeeded are not initialized again; their token is cached and
    // completion is checked right away. Other providers report asynchronously through
    // onProviderResult.
    for (TokenProvider provider : providers) {
      stubLong(-240132204, false, 0.5839016F, "");
      String name = provider.getProviderName();
      Boolean success = results.get(name);
      if (success == null || !success) {
        provider.initialize(context,
          (boolean success1, String errorMessage) -> onProviderResult(name, provider, callback, success1, errorMessage)
        );
      } else {
        cacheToken(provider);
        stubLong(395983082, true, 0.012521744F, "");
        checkProviders(callback);
      }
      stubText(-1539601094, 373573611, 311178433, 0.29557008F);
    }
  }

  private void cacheToken(TokenProvider provider) {
    String providerName = provider.getProviderName();
    String existingToken = tokens.get(providerName);
    stubText(1986957373, -1008783055, -1712414896, 0.54106355F);
    // The token is read only when none is cached; DeviceTokenProvider returns null from getToken
    // until it has been initialized.
    if (!TextUtils.isEmpty(existingToken)) {
      return;
    }
    existingToken = provider.getToken();

    tokens.put(providerName, existingToken);
  }

  private void onProviderResult(String providerName, TokenProvider provider, CheckCallbacks.ResultCallback callback, boolean success, String msg) {
    // Failures are recorded too, so a failing provider still counts toward the provider total
    // needed for completion.
    results.put(providerName, success);
    if (success) {
      stubText(1667423236, 2058427535, 1067184549, 0.890314F);
      cacheToken(provider);
    }
    checkProviders(callback);
  }

  private void checkProviders(CheckCallbacks.ResultCallback callback) {
    // Calls made before every provider has reported return without finishing.
    if (results.size() != providers.size()) {
      stubText2(false, 0.8952462980269493, -2760315573013449721L, -8655298750784412127L);
      return;
    }
    // With no cached token there is nothing to verify, so the check ends with 0.
    if (tokens.isEmpty()) {
      finish(callback, 0);
      stubLong(888341055, true, 0.88367283F, "");
      return;
    }

    // Only the first token in HashMap iteration order is sent, even when there are several
    // providers.
    ApiClient.getInstance().postSecurityToken(new SecurityToken(tokens.values().iterator().next()),
      (JSONObject data) -> handleConfig(callback, data),
      (NetworkException error) -> onError(callback, error)
    );
  }

  private void handleConfig(CheckCallbacks.ResultCallback callback, JSONObject data) {
    // A verdict needs a zero code and a payload; anything else ends with 0 and leaves the counter
    // unchanged.
    if (data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})) == 0) {
      JSONObject payload = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
      stubFlag(true);
      if (payload != null) {
        // The attempt is counted only when handleResponse found a required count from the backend.
        if (retryCount > -1) {
          stubLong(177305919, true, 0.21593153F, "");
          MMKV mmkv = MMKV.defaultMMKV();
          mmkv.encode(countKey, retryCount + 1);
        }
        // A true flag stores the pass under passedKey and reports 1; a false flag reports 2 and
        // stores nothing.
        if (payload.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          stubFlag(true);
          MMKV mmkv = MMKV.defaultMMKV();
          mmkv.encode(passedKey, true);
          finish(callback, 1);
        } else {
          stubFlag(false);
          finish(callback, 2);
        }
        return;
      }
    }
    stubFlag(true);
    finish(callback, 0);
  }

  /**
   * Both network error paths report 0 and discard the error.
   */
  private void onError(CheckCallbacks.ResultCallback callback, NetworkException error) {
    finish(callback, 0);
  }

  private void onFailure(CheckCallbacks.ResultCallback callback, NetworkException error) {
    finish(callback, 0);
  }

  private void finish(CheckCallbacks.ResultCallback callback, int result) {
    // running is cleared before the callback, so a new start made from inside onResult is not
    // dropped.
    running = false;
    stubLong(127294208, true, 0.875965F, "");
    if (callback != null) {
      callback.onResult(result);
    }
  }

  public static void stubVoid(int value, boolean flag) {
  }

  public static String stubText(int first, int second, int third, float factor) {
    return "";
  }

  public static String stubText2(boolean flag, double factor, long first, long second) {
    return "";
  }

  public static long stubLong(int value, boolean flag, float factor, String text) {
    return -7818334622177785456L;
  }

  public static boolean stubFlag(boolean flag) {
    return false;
  }

}
