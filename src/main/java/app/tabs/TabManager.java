/*
 * Singleton that builds the bottom-navigation module list and keeps a lookup of tab settings.
 * initModules picks a navigation list, turns each entry into a module through createModule, keeps
 * the valid ones, settles the selected index and preloads modules that allow it. setTabs merges
 * tab configs with the copies saved in preferences and fills the map that findTab reads.
 * getModules, getSelectedIndex and isProtruding return what initModules left behind.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.AdBridge;
import app.ad.AdManager;
import app.ads.model.AdSettings2;
import app.device.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 */
public class TabManager {

    private static final TabManager INSTANCE = new TabManager();
    /**
     * Joined to a tab name or url to form both the preferences key and the tabsByKey key, so
     * findTab must build its lookup keys the same way.
     */
    private final String keyPrefix = "TAB_DOT_KEY_PREFIX_";
    private static final String separator = "\u0e88";
    private List<IQfqModule> modules = new ArrayList<>();
    private AdSettings2.BottomNavigationList bottomNavigation;

    private int selectedIndex = 0;
    private ModuleFactory moduleFactory;
    /**
     * initModules sets this to true when any kept module's config is protruding; nothing here sets
     * it back to false.
     */
    private boolean protruding = false;
    private Method reflectMethod;
    private HashMap<String, TabConfig> tabsByKey = new HashMap<>();
    private AdSettings2 navigationConfig;

    private TabManager() {
    }

    public static TabManager getInstance() {
        return INSTANCE;
    }

    /**
     * The key comes from the name, else the url, else empty. If a saved copy exists, a tab with no
     * key or the same key takes the saved tag, while a different non-empty key overwrites the
     * saved JSON. Example: tab "home" with key "b" against a saved key "a" stores the new tab
     * under TAB_DOT_KEY_PREFIX_home. The raw list is cast element by element, so a non-TabConfig
     * element throws ClassCastException.
     */
    private void restoreTabs(List tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }

        String saveKey;
        for (Object t : tabs) {
            TabConfig tab = (TabConfig) t;
            if (!TextUtils.isEmpty(tab.name)) {
                saveKey = keyPrefix + tab.name;
            } else if (!TextUtils.isEmpty(tab.url)) {
                saveKey = keyPrefix + tab.url;
            } else {
                saveKey = "";
            }

            final String localStr = QfqPreferencesUtil.getString(context, saveKey, "");
            if (!TextUtils.isEmpty(localStr)) {
                TabConfig localTabConfig = QfqStringUtil.fromJson(localStr, TabConfig.class);
                if (localTabConfig != null) {
                    // 需要判断Key，有key并且key不同才需要覆盖
                    if (TextUtils.isEmpty(tab.getKey()) || tab.getKey().equals(localTabConfig.getKey())) {
                        tab.tag = localTabConfig.tag;
                    } else {
                        QfqPreferencesUtil.putString(context, saveKey, QfqStringUtil.toJson(tab));
                    }
                }
            }
            // Tabs with neither a name nor a url share the empty key, so a later one replaces an
            // earlier one in the map.
            tabsByKey.put(saveKey, tab);
            // With no saved copy yet, the tab itself becomes the stored version.
            if (TextUtils.isEmpty(localStr)) {
                QfqPreferencesUtil.putString(context, saveKey, QfqStringUtil.toJson(tab));
            }
        }
    }

    /**
     * 初始化模块
     */
    public void initModules(Context context) {

        // 模块加载器装载
        new IQfqModuleLoader$$app_dialer().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();

        // A list given through setBottomNavigation takes precedence; otherwise one is resolved
        // from the cached settings.
        if (bottomNavigation == null) {
            AdSettings2 config = getNavigationConfig();
            bottomNavigation = resolveNavigation(config);
        }

        if (bottomNavigation != null) {
            String json = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigation);

            List<Map<String, Object>> list = bottomNavigation.getList();
            if (list != null && !list.isEmpty()) {
                // Zero means no match; otherwise this is the identity hash of the config at the
                // default position, used to find that entry again after invalid entries are
                // dropped.
                int selectedKey = 0;
                int tempSelectedIndex = resolveDefaultIndex(bottomNavigation);

                for (int i = 0; i < list.size(); i++) {
                    // Each entry map goes through JSON and back to obtain a typed QfqModuleConfig.
                    QfqModuleConfig tabConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i)), QfqModuleConfig.class);
                    if (tempSelectedIndex == i) {
                        selectedKey = System.identityHashCode(tabConfig);
                    }

                    if (tabConfig == null) {
                        continue;
                    }
                    IQfqModule module = createModule(tabConfig);
                    if (module == null) {
                        continue;
                    }
                    module.init(context, tabConfig);
                    if (!module.isValid()) {
                        continue;
                    }
                    if (tabConfig.isProtruding()) {
                        protruding = true;
                    }
                    modules.add(module);
                }
                // The preload pass below compares against selectedIndex, so this pass settles it
                // first; otherwise a preloadable module placed before the default one would be
                // checked against an index not yet updated.
                for (int i = 0; i < modules.size(); i++) {
                    if (selectedKey != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectedKey) {
                        selectedIndex = i;
                    }
                }
                // 确定默认选中项，并预加载支持预加载的模块
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module =  modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (selectedKey != 0 && System.identityHashCode(config) == selectedKey) {
                        selectedIndex = i;
                    }
                    if (!config.isSupportPreloading()) {
                        continue;
                    }
                    // The flag is true for every preloaded module except the selected one.
                    module.attachFragment(context, selectedIndex != i);
                }
            }
        }
    }

    public void setTabs(final Context context, final List<TabConfig> tabConfigs) {
        // Hands the merge to ThreadUtils2.execute; findTab returns null while the map is still
        // empty.
        ThreadUtils2.execute(() -> restoreTabs(tabConfigs, context));
    }

    /**
     * Example: defaultIndex 2 with V2 0 gives 2, and V2 1 gives 1 whatever the other value is.
     * With 3 entries, a result of 3 or below 0 falls back to 0.
     */
    private int resolveDefaultIndex(AdSettings2.BottomNavigationList navigation) {
        List<Map<String, Object>> list = navigation.getList();

        int randomDefaultIndex = navigation.getDefaultIndex();
        int defaultIndex = navigation.getDefaultIndexV2();
        // 仅当V2未配置(<=0)且另一个索引大于0时才使用另一个索引
        int selectedIndex = (randomDefaultIndex > 0 && defaultIndex <= 0 ? randomDefaultIndex : defaultIndex);

        // 合法判断
        return selectedIndex < 0 || (list != null && selectedIndex >= list.size()) ? 0 : selectedIndex;
    }

    /**
     * Later sources override earlier ones: a module from moduleFactory is replaced by a class
     * registered in moduleMap under the same name. The built-in web and mine modules are used only
     * when both give nothing, and any other unknown name returns null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // 回调自己创建模块信息
        if (moduleFactory != null) {
            module = moduleFactory.create(name);
        }
        // 利用loader加载指定的Module
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> clazz = (Class<?>) IQfqModule.moduleMap.get(name);
            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                    // 实例化失败时保留之前的结果
                }
            }
        }
        // 核心模块默认创建
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
            }
        }
        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public TabConfig findTab(String url, String name) {
        if (tabsByKey.isEmpty()) {
            return null;
        }
        TabConfig config = null;
        if (!TextUtils.isEmpty(url)) {
            url = url.substring(url.indexOf("/", 8) + 1);
            config = tabsByKey.get(keyPrefix + url);
        } else if (!TextUtils.isEmpty(name)) {
            config = tabsByKey.get(keyPrefix + name);
        }
        return config;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setBottomNavigation(AdSettings2.BottomNavigationList bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Fetched from the ad service on the first call and cached; a null result is fetched again on
     * the next call.
     */
    public AdSettings2 getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = AdManager.getService().getSettings();
        }
        return navigationConfig;
    }

    /**
     * 设置ModuleFactory
     */
    public void setModuleFactory(ModuleFactory factory) {
        moduleFactory = factory;
    }

    public interface ModuleFactory {
        /**
         * 根据名称创建Module的工厂方法
         */
        IQfqModule create(String name);
    }

    /**
     * In debug mode this returns the plain bottom list. Otherwise it returns the first channel
     * list whose channels contain the session id, falling back to the verify list. Null settings
     * give null.
     */
    public AdSettings2.BottomNavigationList resolveNavigation(AdSettings2 settings) {
        if (settings == null) {
            return null;
        }
        QfqStringUtil.toJson(settings);
        boolean isDebug = AdManager.getService().isDebug();

        if (isDebug) {
            return settings.getBottomNavigationList();
        }

        String sessionId = AdBridge.getSessionId();
        List<AdSettings2.BottomNavigationList> list = settings.getChannelNavigationList();
        if (list != null) {
            for (AdSettings2.BottomNavigationList item : list) {
                List<String> matchChannel = item.getChannel();
                if (matchChannel != null && matchChannel.contains(sessionId)) {
                    return item;
                }
            }
        }
        return settings.getVerifyBottomNavigationList();
    }

}
