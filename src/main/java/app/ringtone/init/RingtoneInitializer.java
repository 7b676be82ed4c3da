/*
 * Registers the ringtone module with the SDK's module registry once the user confirms the privacy
 * prompt; SDK init success needs no extra work.
 */
package app.ringtone.init;

import module.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // Registration waits for privacy confirmation, so the module is unavailable under the
        // "RINGTONE" key before then.
        IQfqModule.registerModule("RINGTONE", RingtoneModule.class);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }

}
