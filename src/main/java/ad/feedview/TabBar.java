/*
 * A horizontal bar that builds one tab view per module given to setData, styles each by its
 * module's selected state and config, and routes taps into selectTab. setData reads the protruding
 * flag and selected index from TabManager, may switch the bar into non-clipping mode from a
 * module's ext map, then calls addTabView per position; that creates or reuses a TabHolder cached
 * in tabHolders and binds it through bindTabItem. selectTab notifies the old and new modules,
 * rebinds both holders, tells the listener, moves curPageIndex and then runs saveDotState. Dot
 * badges and tip popups come from TabConfig entries: bindTabView shows them when the window gains
 * focus, and saveDotState hides them after a selection.
 */
package ad.feedview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import cn.app.dialer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.AdManager;

import app.tabs.TabConfig;
import app.tabs.TabManager;

import app.util4.ScreenUtils2;

import app.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabBar extends LinearLayout {
    /**
     * Holders keyed by tab position, filled lazily by getOrCreateTabHolder; setData removes the
     * child views but does not clear this cache, so a position keeps the holder it was first
     * given.
     */
    private final SparseArray<TabHolder> tabHolders;
    private List<IQfqModule> modules;
    /**
     * Forced as the exact measured height in onMeasure; recomputed by updateTabHeight whenever
     * protruding changes.
     */
    private int tabHeight;
    /**
     * Starts at 0, is overwritten from TabManager in setData and is moved by selectTab only after
     * both holders have been restyled.
     */
    private int curPageIndex;
    private boolean protruding;
    /**
     * Starts true and is only ever set to false, by setData when a module's ext says so; it picks
     * the item layout in getOrCreateTabHolder and enables the size changes in bindTabItem.
     */
    private boolean clipChildren;
    private OnTabSelectedListener listener;
    /**
     * Created on the first updateDotTip call; while it is still null, onWindowFocusChanged keeps
     * rebinding the dot badges.
     */
    private SparseArray<TipPopup> dotTips;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Inflates the bar layout into itself and computes an initial height with protruding still
     * false, so the 49 value applies until setData runs.
     */
    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Caches the views of one tab item; constraintSet exists only when the item root is a
     * ConstraintLayout, so every constraint edit below is guarded by a null check and reapplied to
     * the same root.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;

        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.titleView = itemView.findViewById(R.id.tv_name);
            this.contentView = itemView.findViewById(R.id.content);
            this.dotView = itemView.findViewById(R.id.view_dot);


            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * 直接显示Tip
     */
    private void showDotTip(int pos, TabConfig tab) {
        updateDotTip(pos, tab, true);
    }

    /**
     * Returns 0, a fully transparent color int, for empty or unparseable input instead of
     * throwing; for example "#FF0000" gives 0xFFFF0000 while "red!" gives 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * 按选中状态设置tab的图标、文字颜色、尺寸和点击事件
     */
    private void bindTabItem(TabHolder holder, int position) {
        // Positions outside the module list are ignored, so a stale holder for a removed position
        // is left untouched.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        final QfqModuleConfig moduleConfig = module.getConfig();
        final boolean tint = moduleConfig.isUseIconTint();

        String imageUrl;
        // Selection styling follows module.isShowing() rather than curPageIndex, which is why
        // selectTab notifies a module before rebinding its holder.
        if (module.isShowing()) {
            imageUrl = moduleConfig.getSelectedImg();
            // The selected color is used as an icon tint only when no selected image exists; in
            // that case the normal image is loaded and tinted instead, and a real selected image
            // is shown untinted.
            if (tint && TextUtils.isEmpty(imageUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(moduleConfig.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = moduleConfig.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorSafe(moduleConfig.getSelectedColor()));
        } else {
            imageUrl = moduleConfig.getNormalImg();
            holder.iconView.setImageTintList(tint ? ColorStateList.valueOf(parseColorSafe(moduleConfig.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(moduleConfig.getNormalColor()));
        }

        // Size changes apply only in non-clipping mode: the selected tab gets height 66, 16dip
        // text and a 48 by 44 icon, while the others wrap content with 12dip text and a 32 by 32
        // icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtils2.pxToDp(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtils2.pxToDp(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtils2.pxToDp(getContext(), 44));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int pxToDp = ScreenUtils2.pxToDp(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), pxToDp);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), pxToDp);
                }
            }
            // The mutated params are set back to trigger a new layout, and the edited constraint
            // set must be applied for the icon size to change.
            holder.itemView.setLayoutParams(params);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        QfqImageUtil.load(holder.iconView, imageUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on the icon and title only, so taps on their transparent
        // background do not select; the other tabs take taps on the whole content view. Each
        // listener captures the position, and a rebind replaces it.
        if (moduleConfig.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);

            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            // 不是突出的那个文字才能点击
            holder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }

        holder.titleView.setText(moduleConfig.getTitle());
    }

    /**
     * Does nothing for a position that never had a holder created.
     */
    private void applySelectedStyle(int currentNum) {
        TabHolder holder = tabHolders.get(currentNum);
        if (holder == null) {
            return;
        }

        bindTabItem(holder, currentNum);
    }


    /**
     * The layout is chosen only when a holder is first created: the protruding layout, otherwise
     * the clipped or non-clipped layout depending on clipChildren at that moment.
     */
    private TabHolder getOrCreateTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig moduleConfig = modules.get(position).getConfig();

        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            View itemView;
            if (moduleConfig.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabHolder(itemView);
            tabHolders.append(position, holder);
        }

        return holder;
    }


    /**
     * 72 when any tab protrudes, 49 otherwise, both passed through ScreenUtils2.pxToDp.
     */
    private void updateTabHeight() {
        if (protruding) {
            tabHeight = ScreenUtils2.pxToDp(getContext(), 72);

        } else {
            tabHeight = ScreenUtils2.pxToDp(getContext(), 49);
        }
    }

    /**
     * Runs after a selection and only for a visible TabConfig whose module shows dots. A pending
     * tag hides the dot and is cleared so bindTabView will not show it again; a title hides the
     * tip; darkTheme tabs are stored as JSON under the prefix plus the name, or the URL when the
     * name is empty.
     */
    private void saveDotState(int position, QfqModuleConfig moduleConfig) {
        TabConfig tab = TabManager.getInstance().findTab(moduleConfig.getUrl(), moduleConfig.getName());
        if (tab == null || !tab.visible || !moduleConfig.isShowTabDot()) {
            return;
        }

        if (tab.tag != null) {
            setDotState(position, View.GONE);
            tab.tag = null;
        }

        if (!TextUtils.isEmpty(tab.title)) {
            updateDotTip(position, tab, false);
        }

        // 保存tab的小红点状态
        if (tab.darkTheme) {
            String name = TextUtils.isEmpty(tab.name) ? tab.url : tab.name;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + name, QfqStringUtil.toJson(tab));
        }
    }

    /**
     * tab 点击
     */
    private void onTabTapped(int position) {
        // Every tap path ends here with isbyuser true, which enables statistics in selectTab.
        selectTab(position, true);
    }

    private void onContentClick(int position, View view) {
        onTabTapped(position);
    }

    private void onIconClick(int position, View view) {
        onTabTapped(position);
    }

    private void onTextClick(int position, View view) {
        onTabTapped(position);
    }

    /**
     * 创建并添加指定位置的tab
     */
    public void addTabView(int position) {
        // Out-of-range positions give a null holder and add nothing; children are added in call
        // order.
        TabHolder holder = getOrCreateTabHolder(position);
        if (holder != null) {
            bindTabItem(holder, position);
            addView(holder.itemView);
        }
    }

    /**
     * Null or empty input is ignored and the previous modules are kept.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }

        // 是否凸起
        protruding = TabManager.getInstance().isProtruding();
        // 取选中的位置
        curPageIndex = TabManager.getInstance().getSelectedIndex();
        updateTabHeight();

        this.modules = modules;

        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean isClipChildren = (Boolean) ext.get("clipChildren");
                    if (isClipChildren != null && !isClipChildren) {
                        // The bar must have a ViewGroup parent at this point; the background color
                        // goes through Color.parseColor directly, so it must be a valid color
                        // string. Detection runs before addTabView(i), so this tab and all later
                        // ones use the non-clipped layout, while earlier ones keep the clipped
                        // layout.
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        if (ext.get("backgroundColor") != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }

            // Only the initially selected module is notified, with isbyuser false, and counted
            // with statistics(false).
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AdManager.getService().getService()) {
                    module.statistics(false);
                }
            }

            modules.get(i).getConfig().setTmpPos(i);
            addTabView(i);
        }
    }


    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * 设置小红点的显示状态
     */
    public void setDotState(int index, int state) {
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            return;
        }

        if (state != View.VISIBLE) {
            if (holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
        }

        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    /**
     * A popup is created per position on first use with the tab's enabled flag and title. Showing
     * anchors it to the item view; hiding also drops it from the map, so the next call builds a
     * new popup with the current title, even when the call only hides.
     */
    public void updateDotTip(int pos, TabConfig tab, boolean show) {
        TabHolder holder = tabHolders.get(pos);
        if (holder == null) {
            return;
        }

        if (dotTips == null) {
            dotTips = new SparseArray<>();
        }

        TipPopup tipPopup = dotTips.get(pos);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), tab.enabled).setText(tab.title);
            dotTips.put(pos, tipPopup);
        }

        if (show) {
            tipPopup.show3(holder.itemView);
        } else {
            tipPopup.hide();
            dotTips.remove(pos);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced with an exact tabHeight, while width measurement is
        // passed through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void selectTabAt(int position, boolean isbyuser) {
        selectTab(position, isbyuser);
    }

    /**
     * There is no bounds check here, so the position must index modules. Action 1 only notifies
     * the module and keeps the current tab. Example: from tab 0, tapping tab 2 deselects module 0,
     * rebinds holder 0, selects module 2, calls the listener with 2, counts statistics if
     * user-initiated, rebinds holder 2, sets curPageIndex to 2, then updates the dot state.
     */
    private void selectTab(int position, boolean isbyuser) {
        int lastPosition;

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean isServiceStatistic = AdManager.getService().getService();
        int action = config.getAction();
        // action 为 1 时只通知模块，不切换选中的tab
        if (1 == action) {
            module.onModuleSelected(getContext(), false, isbyuser);
            if (isbyuser && isServiceStatistic) {
                module.statistics(true);
            }
            return;
        }

        if (curPageIndex == position) {
            return;
        }

        lastPosition = curPageIndex;
        modules.get(lastPosition).onModuleSelected(getContext(), false, false);
        // curPageIndex still holds the old position here, so this restyles the tab being left.
        applySelectedStyle(curPageIndex);
        module.onModuleSelected(getContext(), true, isbyuser);

        if (listener != null) {
            listener.onTabSelected(position);
        }

        if (isbyuser && isServiceStatistic) {
            module.statistics(true);
        }

        applySelectedStyle(position);
        curPageIndex = position;

        saveDotState(position, config);
    }

    public void setCurPosition(int position) {
        // A programmatic selection still calls the listener but never counts statistics.
        selectTab(position, false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Rebinding stops once dotTips exists; the loop reads tabHolders by key 0 upward and is
        // bounded by both sizes.
        if (hasWindowFocus && dotTips == null) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                bindTabView(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Shows the dot badge for a tab from its TabConfig: the tag becomes the dot text, iconSelected
     * names a drawable resource for its background and iconNormal names an animation resource; a
     * lookup returning 0 is skipped, and exceptions are printed rather than thrown.
     */
    private void bindTabView(int pos, TabHolder holder) {
        final QfqModuleConfig moduleConfig = modules.get(pos).getConfig();
        TabConfig tab = TabManager.getInstance().findTab(moduleConfig.getUrl(), moduleConfig.getName());

        if (holder != null && holder.itemView != null) {
            // Negative Z by position makes earlier tabs draw above later ones; for example tab 0
            // sits at 0 and tab 3 at -3.
            holder.itemView.setZ(-pos);
        }

        if (tab != null && moduleConfig.isShowTabDot()) {
            if (tab.tag != null) {
                holder.dotView.setText(tab.tag);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }

                if (!StringUtils.isEmpty(tab.iconSelected)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), tab.iconSelected);
                        if (drawableId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 设置动画
                if (!StringUtils.isEmpty(tab.iconNormal)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), tab.iconNormal);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // noinspection ConstantConditions
            if (holder.constraintSet != null) {
                // 凸起的tab自适应
                if (tab.protruding) {
                    // "h,1:1" makes the dot square with its height following its width; the other
                    // branch clears the ratio and lets the height wrap content.
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }

                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            // 延迟显示Tip
            if (!TextUtils.isEmpty(tab.title)) {
                // The tip waits 500 ms on the dot view's handler, giving the item time to lay out
                // before the popup anchors to it.
                holder.dotView.postDelayed(() -> showDotTip(pos, tab), 500);
            }
        }
    }

    /**
     * Returns null for an empty list or any position outside 0 to size minus one.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0) {
            if (position < modules.size() && position > -1) {
                return modules.get(position);
            }
        }
        return null;
    }

    /**
     * Returns the first module whose config name matches exactly, skips null configs, and returns
     * null for an empty name.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }
}
