/*
 * Shows a screen with a back button, a two-option radio group and a native feed ad, where each
 * option displays a WechatBellFragment created with mode 1 or 2 inside one shared container.
 * initData runs view lookup, listener binding and loading in that order, because the listeners and
 * switchTab use the views found first. Each tab's fragment is created on first selection and kept
 * in a field. Later switches hide the other tab's tag and show this one's, reusing the same
 * instance.
 */
package dialer.call.show.ui.page;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.fragment.BaseActivity2;
import app.dialer.library.ui.show.WechatBellFragment;

import cn.app_dialer.library.R;

import ad.feedview.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;
    private WechatBellFragment bellFragment;
    /**
     * Created on the first switch to tab 2 and reused afterwards, like bellFragment for tab 1.
     */
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: bindListeners and loadData dereference fields that initViews fills, so
        // calling them earlier would hit null views.
        initViews();
        bindListeners();
        loadData();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the two radio ids to tab indices 1 and 2; any other checked id leaves the
                // tabs unchanged.
                if (checkedId == R.id.rb_wechat_bell) {
                    switchTab(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    switchTab(2);
                }
            }
        });
    }

    private void loadData() {
        nativeFeed.loadAd();
        switchTab(1);
    }

    private void onBackClicked() {
        finish();
    }

    private void switchTab(int tabIndex) {
        if (tabIndex == 1) {
            // Hides the other tab by its tag before showing this one, so only one fragment is
            // visible in the container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // The first selection adds the fragment under its tag, and later selections only show
            // it. For example, tabs 1, 2, 1 give: add "wechatBell"; hide it and add
            // "wechatExclusiveBell"; hide that and show "wechatBell".
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this,container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (tabIndex == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this,container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }
}
