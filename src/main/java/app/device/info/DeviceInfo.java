/*
 * Builds a device-description report. toJsonObj reads values from the AdManager context, Build
 * constants, screen metrics and a stored preference, writes them into the inherited jsObj, and
 * returns that object. Failures are logged and swallowed, and DeviceParams.buildRequestParams
 * always runs on jsObj in the finally block.
 */
package app.device.info;

import strings.StringDecoder;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceParams;
import app.device.ActivityLocator;
import app.device.DeviceUtils2;
import app.device.PrefsStore;


import app.ads4.AdManager;

public class DeviceInfo extends BaseReport {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;



    @Override
    public JSONObject toJsonObj() {
        try {
            // Every context lookup goes through AdManager.getInstance().getContext(), so an
            // exception there lands in the generic catch and skips all later keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultString(AdManager.getInstance().getContext()));
            int sdkInt = Build.VERSION.SDK_INT;
            // The SDK level is stored as a string through concatenation. For example, 33 becomes
            // "33", and the screen sizes below are handled the same way.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + sdkInt);
            hasFlag(0.42589055825772415);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getContext().getPackageName());
            int screenHeight = ActivityLocator.getScreenHeight(AdManager.getInstance().getContext());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + screenHeight);
            int screenWidth = ActivityLocator.getScreenWidth(AdManager.getInstance().getContext());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + screenWidth);
            String manufacturer = Build.MANUFACTURER;
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manufacturer);
            getVersionCode();
            String deviceModel = Build.MODEL;
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceModel);
            // Falls back to 0 when the preference is absent. Unlike the values above, it is put as
            // a number, not a string.
            int storedValue = PrefsStore.getInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), storedValue);
            getVersionCode();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when filling failed, so buildRequestParams may see a partly filled jsObj.
            DeviceParams.buildRequestParams(jsObj);
        }
        return jsObj;
    }

    public static boolean hasFlag(double value) {
        return false;
    }

    public static void applyOffsets(float first, double second, float third, float fourth) {
    }

    public static int getVersionCode() {
        return 182285448;
    }
}
