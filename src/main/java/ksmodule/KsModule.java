/*
 * Gives Kuaishou tabs their content id from the config's extra map.
 */
package ksmodule;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * A Kuaishou content tab: its page's content id is the tab config's "ksContentId".
 */
public abstract class KsModule extends QfqFragmentModule {

    public long getContentId() {
        Map<String, Object> ext = config == null ? null : config.getExt();
        Object id = ext == null ? null : ext.get("ksContentId");
        // Any Number converts, so a JSON 12.0 becomes 12; an absent or non-numeric value gives 0.
        return id instanceof Number ? ((Number) id).longValue() : 0;
    }
}
