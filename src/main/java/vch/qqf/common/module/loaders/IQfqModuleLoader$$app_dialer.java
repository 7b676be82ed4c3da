/*
 * Adds the app's two tab classes to a name-to-class map such as IQfqModule.moduleMap, replacing
 * any entries already under these names.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.tabs.MineModule;
import app.tabs.WebModule;

/**
 * The module classes of the app itself, by module name.
 */
public class IQfqModuleLoader$$app_dialer {

    public void loadInto(Map<String, Class<?>> map) {
        map.put("QFQ_WEB", WebModule.class);
        map.put("QFQ_MINE", MineModule.class);
    }
}
