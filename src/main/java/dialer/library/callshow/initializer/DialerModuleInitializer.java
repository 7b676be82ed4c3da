/*
 * Registers eleven module keys to three module classes in the IQfqModule registry when create
 * runs, then hands off to the base initializer. Two keys map to DialerModule, seven to
 * VerifyModule and two to VirtualCallModule, so several keys resolve to the same class. Because
 * the registrations come before super.create, the mappings are already in place when the base
 * create runs.
 */
package dialer.library.callshow.initializer;

import android.content.Context;

import modules.DialerModule;
import modules.VerifyModule;
import modules.VirtualCallModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class DialerModuleInitializer extends QfqBaseInitializer<Void> {

    /**
     * Nothing happens after SDK initialization succeeds; all of the work is done in create.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public Void create(Context context) {
        IQfqModule.registerModule("DIALER", DialerModule.class); // 拨号模块
        IQfqModule.registerModule("native_dialer_show", DialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v1", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v2", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v3", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v4", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v5", VerifyModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v6", VerifyModule.class);
        IQfqModule.registerModule("QFQ_FLASH_RING", VerifyModule.class); // 闪光灯
        IQfqModule.registerModule("VIRTUAL_CALLING", VirtualCallModule.class); // 虚拟来电
        IQfqModule.registerModule("VIRTUAL_CALLING_BELL", VirtualCallModule.class); // 虚拟来电铃声
        return super.create(context);
    }
}
