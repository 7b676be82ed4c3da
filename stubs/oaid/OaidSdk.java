// Stand-in for the OAID (MSA device identifier) library: called members only. No vendor identifier
// service runs here, so the id is derived from this device's ANDROID_ID (a stable id per device).
package oaid;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class OaidSdk {

    public static boolean isSupported(Context context) {
        return context != null;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null) {
                androidId = context.getPackageName();
            }
            String oaid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
            listener.onOAIDGetComplete(oaid);
        } catch (Exception e) {
            listener.onOAIDGetError(e);
        }
    }
}
