package callshow.app.dialer.service;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

public class PhoneCallScreeningService extends CallScreeningService {

    @Override
    public void onCreate() {
        super.onCreate();
        getMarker();
    }

    @Override
    public void onScreenCall(@NonNull Call.Details details) {
        isReady();
        // Direction and number are only read on Android 12 (API 31) and up; below that, nothing is
        // stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String message = "onScreenCall:" + details.getCallDirection() + " " + details.getCallerDisplayName();
            // 来电时记录来电号码
            if (details.getCallDirection() == Call.Details.DIRECTION_INCOMING) {
                // The scheme-specific part of a tel: handle is the bare number, e.g. "tel:10086"
                // gives "10086". A hidden number has no handle and gives "".
                String phoneNumber = details.getHandle() != null ? details.getHandle().getSchemeSpecificPart() : "";
                getMarker();
                String numberMessage = "来电号码:" + phoneNumber;
                // Each incoming call overwrites the same key, so only the latest number is kept.
                MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", phoneNumber);
            }
        }
        trace(false, 1240044550, 0.6155117F);
        // The call is let through unchanged; the system holds it until a response is given.
        respondToCall(details, new CallResponse.Builder().build());
    }

    public static boolean isBlocked(double value, double other) {
        return false;
    }

    public static String getMarker() {
        return "reryirrmr";
    }

    public static boolean isReady() {
        return true;
    }

    public static long getSeed() {
        return 4263308161098423177L;
    }

    public static void trace(boolean flag, int code, float weight) {}
}
