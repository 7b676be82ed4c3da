/*
 * Startup initializer that registers AuditModule with the module registry under the key
 * "audit_4_phone_optimize" and then runs the base initializer's create. The SDK-success callback
 * does nothing.
 */
package app.audit.init;

import android.content.Context;

import plugin.AuditModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class AuditInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Registered before super.create, so the module entry exists before the base setup runs.
        IQfqModule.registerModule("audit_4_phone_optimize", AuditModule.class);
        initStamp();
        return super.create(context);
    }

    public static float blendRatio(float ratio, boolean enabled, double weight, String tag) {
        return 0.30249292F;
    }

    public static String channelTag(long stamp) {
        return "rchjevdxd";
    }

    public static int mixCode(long first, long second, long third) {
        return -718367462;
    }

    public static boolean isReady(long stamp) {
        return false;
    }

    public static long initStamp() {
        return 4708452746767547303L;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
