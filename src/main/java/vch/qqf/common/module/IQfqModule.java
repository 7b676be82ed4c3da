/*
 * Defines the tab module lifecycle. A module class is looked up by name in moduleMap and created;
 * init gives it its config; it is then attached and shown or hidden as its tab is selected. The
 * two static collections are shared by the whole app.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module of the home screen, made by name from the backend's tab config.
 */
public interface IQfqModule {

    /**
     * Module name to module class, filled by registerModule and the module loaders.
     */
    Map<String, Class<?>> moduleMap = new HashMap<>();

    /**
     * Activity class names before which no splash is shown when the app comes back.
     */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * put overwrites, so a later registration under the same name replaces the earlier class.
     */
    static void registerModule(String name, Class<?> clazz) {
        moduleMap.put(name, clazz);
    }

    /**
     * Must come first, since QfqFragmentModule's other methods read the config it stores.
     */
    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    /**
     * Adds the module's page to the home screen, hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean isSelected, boolean byUser);

    /**
     * Records a selection of the tab.
     */
    void statistics(boolean byUser);
}
