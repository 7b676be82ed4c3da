/*
 * Makes the WeChat OpenSDK inside the app see WeChat as installed and lets tests play WeChat's
 * side. install() must run before the app asks for WeChat. It puts a package with the SDK's own
 * expected signature and a launcher activity into Robolectric's package manager. takeRequest()
 * consumes the app's next started activity and checks that it targets WeChat. reply() builds the
 * intent WeChat would send back to a callback activity, with the response in its extras.
 */
package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

/**
 * The WeChat app as the served OpenSDK sees it: installed under its package name with its public
 * signing certificate (the one the SDK checks), and its replies, which reach the app as intents to
 * the app's WeChat callback activity.
 */
final class WeChat {
    static final String PACKAGE = "com.tencent.mm";

    private WeChat() {
    }

    /** Installs the WeChat package, signed as the SDK expects it. */
    static void install() throws Exception {
        // The signature is read from the SDK's private static field by reflection, so the
        // installed package carries exactly the value the SDK compares against.
        java.lang.reflect.Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        sign.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[] {new Signature((String) sign.get(null))};
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        // A MAIN/LAUNCHER activity, so resolving WeChat's launch intent finds a component.
        android.content.ComponentName launcher = new android.content.ComponentName(PACKAGE, PACKAGE + ".ui.LauncherUI");
        pm.addActivityIfNotPresent(launcher);
        android.content.IntentFilter main = new android.content.IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, main);
    }

    /** WeChat's reply to the app, to the given callback activity, as WeChat sends it. */
    static Intent reply(Class<?> callback, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // The response writes its own fields into the bundle that becomes the intent's extras.
        resp.toBundle(extras);
        Intent intent = new Intent().setClassName(app, callback.getName());
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", PACKAGE);
        // The checksum is computed from the same SDK version and package put in the extras beside
        // it.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, PACKAGE));
        // The command type comes from the response, so it always matches the response's kind.
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }

    /** The next activity the app started, which must be WeChat's (the SDK's request to it). */
    static Intent takeRequest() {
        // Taking removes the intent from the queue, so each call consumes one request. A missing
        // intent, one with no component or one for another package throws, naming what was found.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (request == null || request.getComponent() == null || !PACKAGE.equals(request.getComponent().getPackageName())) {
            throw new AssertionError("no request to WeChat: " + request);
        }
        return request;
    }
}
