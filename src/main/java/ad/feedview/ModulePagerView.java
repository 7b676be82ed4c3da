/*
 * Hosts a paged module screen. The constructor inflates qfq_pager into this layout and finds its
 * TabBar, and the accessors hand page index, page count, selection listener and module lookup to
 * that bar. Modules come from the instance returned by TabManager.getInstance. init must be called
 * before the bar holds any data, because it initializes the modules and passes them to the bar.
 */
package ad.feedview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.base.R;

import java.util.List;

import app.tabs.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    private final TabBar tabBar;
    private final TabManager manager;

    public TabBar getBottomTabView() {
        return tabBar;
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public void setCurPage(int index) {
        tabBar.setCurPosition(index);
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the tmpPos stored in the named module's config. It returns -1 when no module has
     * that name or the module has no config.
     */
    public int getModulePosition(String name) {
        IQfqModule module = tabBar.findModuleByName(name);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        } else {
            return -1;
        }
    }

    public IQfqModule getModuleAt(int index) {
        return tabBar.getModule(index);
    }

    public IQfqModule getModuleByName(String name) {
        return tabBar.findModuleByName(name);
    }

    /**
     * With no module list or just one module, the tab bar is hidden and the fragment container's
     * padding is set to zero on every side. The list is handed to the bar in either case.
     */
    public void init(Context context) {
        manager.initModules(context);
        List<IQfqModule> modules = manager.getModules();
        if (modules == null || modules.size() <= 1) {
            tabBar.setVisibility(GONE);
            View container = findViewById(R.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }
        tabBar.setData(manager.getModules());
    }

    /**
     * 返回-1表示没有找到
     */
    public int findPageIndexByUrl(String url) {
        // An empty or null url never matches and returns -1 before any module is read.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        // Scans the pages in order and returns the first whose config URL ends with the argument.
        // For "home", a config URL "/tab/home" matches but "/tab/homes" does not. Modules with an
        // empty URL are skipped.
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();

            if (!TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The inflate must come before findViewById, because the bar lives in the inflated layout.
        manager = TabManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabBar = findViewById(R.id.bottom_tab_view);
    }
}
