/*
 * Supplies a new scan manager fragment each time the module framework asks for this tab's page.
 */
package plugin;

import androidx.fragment.app.Fragment;

import app.audit.ui.scan.ScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 文件管理 (audit_4_phone_optimize): the file manager tab, registered by AuditInitializer.
 */
public class AuditModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ScanManagerFragment.newInstance();
    }
}
