/*
 * Registers module classes with IQfqModule under string keys when the initializer is created, then
 * hands off to the base initializer. Several keys are aliases for the same class: two map to
 * DialerModule, one to CjsShowModule, seven to VerifyModule (six versioned verify keys plus the
 * flash ring key) and two to VirtualCallModule. The SDK-init success callback does nothing.
 */
package app.init;

import android.content.Context;

import modules.CjsShowModule;
import modules.DialerModule;
import modules.VerifyModule;
import modules.VirtualCallModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class ModuleRegistrar extends QfqBaseInitializer<Void> {


    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

    @Override
    public Void create(Context context) {

        // Register modules
        IQfqModule.registerModule("DIALER", DialerModule.class);
        IQfqModule.registerModule("native_dialer_show", DialerModule.class);
        IQfqModule.registerModule("native_cjs_show", CjsShowModule.class);

        IQfqModule.registerModule("verify_4_dialer_show_v1", VerifyModule.class);
        isEnabled(0.6036483329598528, -444597017);

        IQfqModule.registerModule("verify_4_dialer_show_v2", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v3", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v4", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v5", VerifyModule.class);
        isEnabled(0.5528985667770863, -1029244889);

        IQfqModule.registerModule("verify_4_dialer_show_v6", VerifyModule.class);

        IQfqModule.registerModule("QFQ_FLASH_RING", VerifyModule.class);

        IQfqModule.registerModule("VIRTUAL_CALLING", VirtualCallModule.class);
        IQfqModule.registerModule("VIRTUAL_CALLING_BELL", VirtualCallModule.class);
        isEnabled(0.4386128240636513, -1207241642);

        // All registrations come before super.create, so the base initializer runs with every key
        // already in place.
        return super.create(context);
    }

    public static boolean isEnabled(double threshold, int code) {
        return false;
    }

    public static void logRegistration(String moduleId, float weight, int code) {}
}
