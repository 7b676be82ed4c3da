/*
 * Builds a screen with a banner above a tab strip linked to a ViewPager2 of label pages.
 * onCreateView binds views, attaches the click and tab listeners, then sets the banner's
 * visibility from DialerCache.refreshRequested and fetches the show list. On success, each label
 * with text becomes one tab title and one page fragment; the pager gets a fresh adapter, and
 * TabLayoutMediator links the tabs to the pages. Tapping the banner opens CustomDialerActivity at
 * once when the media or storage permission is held; otherwise a dialog opens it after the
 * permission is granted. Tab selection switches each custom tab view between two styles.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseFragment;

import app.dialer.DataCallback;
import app.dialer.DialerRepository;
import app.cache.DialerCache;

import org.jetbrains.annotations.NotNull;

import callshow.app.main.ui.page.dialog.CustomDialerPermissionDialog;
import app.dialer.callshow.module.dialershow.activity.CustomDialerActivity;
import app.dialer.callshow.ui.main.adapter.PageFragmentAdapter;
import callshow.app.data.bean.ShowLabelBean;
import callshow.app.data.bean.ShowIndexData;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyTabsFragment extends BaseFragment {
    private static final String TAG = VerifyTabsFragment.class.getSimpleName();
    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private PageFragmentAdapter pagerAdapter;
    /**
     * The mediator reads title i for page i, so titles and page fragments must be added in the
     * same loop.
     */
    private List<String> tabTitles;
    /**
     * The dialog is created once and reused, so its result listener is set only once.
     */
    private CustomDialerPermissionDialog permissionDialog;

    // 已有权限走这里 下一步逻辑
    private void startNextActivity() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }

    private void initTabs() {
        // At attach, the mediator calls onConfigureTab for each page and reads tabTitles by that
        // position, so tabTitles needs one entry per page. Each call to initTabs builds and
        // attaches a new mediator.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
            new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                    if (tab != null) {
                        // The view is inflated with attachToRoot false because setCustomView
                        // places it inside the tab.
                        View customView =
                            LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                        tab.setCustomView(customView);
                        ((TextView) customView.findViewById(R.id.tv_label)).setText(tabTitles.get(position));
                    }
                }
            });
        // attach throws if the ViewPager2 has no adapter, so initTabs runs only after setAdapter
        // in loadTabs.
        tabLayoutMediator.attach();
    }

    private void bindViews() {
        // 绑定view
        banner = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void setListeners() {
        // 点击事件和tab切换监听
        QfqFunctionUtil.setClickEvent(banner, () -> {
            if (hasStoragePermission()) {
                startNextActivity();
            } else {
                showPermissionDialog();
            }
        });
        // Tab styling happens only in these callbacks, and tabs without a custom view are skipped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    applyTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    applyTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showBanner() {
        // 显示view
        banner.setVisibility(DialerCache.refreshRequested ? View.VISIBLE : View.GONE);
        // 处理tabs
        loadTabs();
    }

    /**
     * A selected tab gets 17sp text in the darker colour and the gradient indicator; an unselected
     * tab gets 15sp grey text and no indicator background.
     */
    private void applyTabStyle(View customView, boolean isSelected) {
        if (customView == null) return;
        TextView textView = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#2C2C2C"));
            textView.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            textView.setTextColor(Color.parseColor("#838383"));
            textView.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }

    private boolean hasStoragePermission() {
        // On API 33 (TIRAMISU) and above the check is READ_MEDIA_VIDEO; below that it asks
        // PermissionUtils about "STORAGE".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        }
        return PermissionUtils.isGranted("STORAGE");
    }

    private void loadTabs() {
        DialerRepository.getInstance().fetchShowList(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (tabTitles == null) {
                        tabTitles = new ArrayList<>();
                    }
                    // Titles are refilled on every success, and the adapter is created anew, as a
                    // recreated view gets a new pager whose pages must match the titles.
                    tabTitles.clear();
                    pagerAdapter = new PageFragmentAdapter(getActivity());
                    // A null label list ends the callback here, leaving the pager's current
                    // adapter in place.
                    if (data.getLabel() != null) {
                        for (ShowLabelBean item : data.getLabel()) {
                            // Labels with empty text get neither a tab nor a page, which keeps
                            // indexes aligned. For example, labels A, "", B give tabs A and B over
                            // their two pages.
                            if (!StringUtils.isEmpty(item.getText())) {
                                tabTitles.add(item.getText());
                                // The name is fully qualified because this package has its own
                                // VerifyListFragment; each page is built from the label id and 6.
                                callshow.app.main.ui.page.verify.VerifyListFragment fragment = callshow.app.main.ui.page.verify.VerifyListFragment.newInstance(item.getId(), 6);
                                pagerAdapter.addFragment(fragment);
                            }
                        }
                        viewPager.setAdapter(pagerAdapter);
                        // Every page is kept alive offscreen. ViewPager2 rejects a limit of 0, so
                        // zero tabs maps to 1, and four tabs give a limit of 4.
                        viewPager.setOffscreenPageLimit(tabTitles.size() == 0 ? 1 : tabTitles.size());
                        initTabs();
                    }
                }
            }

            // A failed fetch is silent, and the tabs stay as they were.
            @Override
            public void error() {
            }
        });
    }

    private void showPermissionDialog() {
        if(permissionDialog == null) {
            permissionDialog = new CustomDialerPermissionDialog();
            permissionDialog.setResultListener(new CustomDialerPermissionDialog.ResultListener() {
                @Override
                public void onGranted2() {
                    startNextActivity();
                }
            });
        }
        // The checks skip showing when the child manager is destroyed or the dialog is already
        // added, so repeated taps do not add it twice.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    public static VerifyTabsFragment newInstance() {
        // 获取fragment的实例方式
        Bundle bundle = new Bundle();
        VerifyTabsFragment fragment = new VerifyTabsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化
        bindViews();
        // bindViews must run first, because the listeners and the banner code use the views it
        // finds.
        setListeners();
        showBanner();
    }
}
