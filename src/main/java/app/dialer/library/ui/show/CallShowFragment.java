/*
 * Builds a pager with one show-list page per label from a single fetch, and may show a guide
 * dialog once. onCreateView starts loadTabs, then finds the views and attaches the page-change and
 * popup listeners. The fetch callback adds a ShowSubFragment page for each returned label and
 * gives the first label's shows to its page through arguments. It then posts the adapter setup to
 * the tab strip. Swiping, or choosing a label through the category popup, updates selectedLabelId
 * and asks an empty page to load its first page.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.fragment.BaseFragment;

import app.popup.CategoryPopup;
import dialer.call.show.ui.page.ShowSubFragment;
import callshow.app.data.bean.ShowBean;
import callshow.app.data.bean.ShowIndexData;
import callshow.app.data.bean.ShowLabelBean;
import callshow.dialer.library.dialog.WithdrawDialog;

import app.ad.AdManager;
import app.cache.DialerCache;
import app.dialer.DataCallback;
import app.dialer.DialerRepository;
import app.dialer2.GallaZaJsonConfig;
import app.tabs.TabManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * Call-show page with one ShowSubFragment tab per label, all built from a single fetch. It may
 * also show the withdraw guide dialog once.
 */
public class CallShowFragment extends BaseFragment {
    private LinearLayout tabPopLayout;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Filled from the response only when it contains a label with id 1. Pager positions index into
     * it, so its order must match the order in which the pages were added.
     */
    private List<ShowLabelBean> labels = new ArrayList<>();
    /**
     * Keyed by label text. It holds only the list from the first fetch, for the label matching
     * selectedLabelId at that time, so that label's page is never lazily loaded on swipe.
     */
    private HashMap<String, List<ShowBean>> showsByTab = new HashMap<>();
    /**
     * Starts at 1, so the first fetch asks for label 1, and the label with id 1 is the one whose
     * page receives the fetched shows.
     */
    private int selectedLabelId = 1;
    private FragmentPagerItemAdapter pagerAdapter;
    private boolean initialized;


    /**
     * Static copy of the last visibility passed to onFragmentVisible, so it can be read without an
     * instance; it keeps the last value even after this fragment is gone.
     */
    public static boolean fragmentVisible;

    public static CallShowFragment newInstance() {
        Bundle bundle = new Bundle();
        CallShowFragment fragment = new CallShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created on first need and then reused, so its listener is attached only once.
     */
    private WithdrawDialog guideDialog;

    /**
     * config is passed to the dialog's constructor only the first time; later calls reuse the
     * existing dialog and ignore a new config.
     */
    private void showWithdrawDialog(String config) {
        if (guideDialog == null) {
            guideDialog = new WithdrawDialog(config);
            guideDialog.setWithdrawListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onWithdraw(Object adData) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw)).send();
                    // After a withdraw click, the tab name "native_cjs_show" is handed to
                    // BottomTabManager, the same name onFragmentVisible looks for among the tab
                    // modules.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onClose() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need)).send();
                }
            });
        }
        // The dialog is skipped if the child manager is destroyed or the dialog is already added,
        // which avoids adding the same fragment twice. The MMKV flag is written only when the
        // dialog is really shown, and onFragmentVisible stops offering it after that.
        if (!getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
    }

    private void onTabPopupClick(View v) {
        // The popup is anchored to the tab strip's parent and gets the labels and the current id.
        // Choosing a label calls selectTab with that label's position and id.
        new CategoryPopup(getContext(), labels, selectedLabelId, this::selectTab).showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * Moves the pager, then loads page 1 for the label only if its page has no items yet, so going
     * back to a tab keeps the data it already loaded.
     */
    private void selectTab(int position, int id) {
        selectedLabelId = id;
        viewPager.setCurrentItem(position);
        //已加载数据
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (fragment.getItemCount() == 0) {
            fragment.loadPage(selectedLabelId, 1);
        }
    }

    private void loadTabs() {
        // Asks for label selectedLabelId, page 1. The response carries the full label list plus
        // the shows and the isOpenDetail flag for that label. A null response or error() leaves
        // the pager without an adapter.
        DialerRepository.getInstance().fetchShowList(selectedLabelId, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    for (ShowLabelBean label : data.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        // Example: labels [id 1 "A", id 5 "B"] give page A a bundle with the
                        // shows, isOpenDetail and labelid 1. Page B gets only labelid 5, and
                        // labels receives both beans once.
                        if (1 == label.getId()) {
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                            labels.addAll(data.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        if (label.getId() == selectedLabelId) {
                            showsByTab.put(label.getText(), data.getShow());
                        }
                    }
                    // Posting defers the adapter setup to the tab strip's message queue, so it
                    // runs on the main thread.
                    tabLayout.post(() -> initPager(creator));

                }
            }

            @Override
            public void error() {

            }

            private void initPager(FragmentPagerItems.Creator creator) {
                pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are looked up. The callback uses tabLayout and
        // viewPager, so it must arrive after these assignments.
        loadTabs();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position maps into labels because both follow the response order.
                ShowLabelBean bean = labels.get(position);
                // The result is null for every label except the one whose shows came with the
                // first fetch.
                List<ShowBean> data = showsByTab.get(bean.getText());
                selectedLabelId = bean.getId();
                // Example: swiping to position 1 picks label id 5. It has no entry here, so if its
                // page is still empty it calls loadPage(5, 1).
                if (data == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    //已加载数据
                    if (fragment.getItemCount() == 0) {
                        fragment.loadPage(selectedLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabPopLayout.setOnClickListener(this::onTabPopupClick);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        CallShowFragment.fragmentVisible = visible;
        // The dialog check runs only while attached and becoming visible, because
        // showWithdrawDialog needs resources and the child fragment manager.
        if (isAdded() && visible) {
            // All of these must hold: the ad service is enabled, the dialog was never shown (the
            // persisted flag is false), and DialerCache.refreshRequested is set.
            if (AdManager.getService().isEnabled() && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false) &&
                    DialerCache.refreshRequested) {
                boolean founded = false;
                List<IQfqModule> modules = TabManager.getInstance().getModules();
                if (modules != null) {
                    // Looks for any tab module whose config name is "native_cjs_show". A null
                    // module list, or no match, means no dialog.
                    for (IQfqModule module : modules) {
                        if (module != null && module.getConfig() != null
                                && "native_cjs_show".equals(module.getConfig().getName())) {
                            founded = true;
                            break;
                        }
                    }
                    if (founded) {
                        String config = GallaZaJsonConfig.getInstance().getConfigValue();
                        showWithdrawDialog(config);
                    }
                }
            }
        }
    }
}
