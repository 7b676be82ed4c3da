/*
 * Extends the settings list with a user header and a coin balance section that leads to a withdraw
 * web page. onCreateView fills the avatar and name first. Then, only while the token is valid, it
 * shows the balance section, asks the shared view model to fetch user info, and observes user
 * state so each update redraws the balance. The observer is registered against this fragment and
 * removed in onDestroy. The withdraw button opens a URL passed in through the arguments, or a
 * default built from the base URL.
 */
package app.usersetting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.base.debug.DebugInfoActivity;

import pub.main.module.R;

import app.misc.UserCenterViewModel;

import ad.ServiceManager;

import app.misc.UserInfo;

import user.UserState;

import app.ui.config.PageConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseSettingFragment {

    public static UserSettingFragmentV2 newDefaultInstance() {
        return newInstance(null);
    }

    /**
     * A null or empty URL is not stored, so onWithdrawClick falls back to its default page.
     */
    public static UserSettingFragmentV2 newInstance(String withdrawUrl) {
        Bundle arguments = new Bundle();
        if (!TextUtils.isEmpty(withdrawUrl)) {
            arguments.putString("withdrawUrl", withdrawUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void onWithdrawClick() {
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString("withdrawUrl");
        }
        // With no stored URL, the page is the base URL followed directly by "account/withdraw",
        // with no separator added between them.
        if (TextUtils.isEmpty(url)) {
            url = ServiceManager.getActivityHook().getBaseUrl() + "account/withdraw";
        }
        PageConfig webConfig = new PageConfig().setUrl(url).setHasRefresh(false);
        ServiceManager.getActivityHook().openWebPage(getActivity(), webConfig);
    }

    private void setupWithdrawSection() {
        if (ServiceManager.getTokenService().isTokenValid()) {
            View moneySection = findViewById(R.id.ll_money);
            moneySection.setVisibility(View.VISIBLE);

            UserCenterViewModel vm = UserCenterViewModel.getInstance();
            // The fetch starts before the observer is added; showBalance then runs on whatever
            // state the user service delivers.
            vm.fetchUserInfo();
            ServiceManager.getUserService().addObserver(this, userState -> showBalance(userState));

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick());
        } else {
            // Without a valid token the balance section stays hidden and no observer is
            // registered.
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
    }

    /**
     * Draws the coin count followed by a smaller 15 dp approximate yuan amount; for example,
     * coinCount 1200 with yuanAmount 0.5 gives "1200 ≈ 0.5元". A null state is ignored, and any
     * exception is printed and swallowed, leaving the previous text in place.
     */
    private void showBalance(UserState userState) {
        if (userState != null) {
            try {
                String coinText = String.valueOf(userState.coinCount);
                SpannableStringBuilder builder = new SpannableStringBuilder(coinText);
                String yuanText = String.format(" \u2248 %s元", Double.valueOf(userState.yuanAmount));
                builder.append(yuanText, new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupUserInfo() {
        UserInfo info = ServiceManager.getUserService().getUserInfo();
        ImageView avatar = (ImageView) findViewById(R.id.iv_logo);
        if (info != null && !TextUtils.isEmpty(info.avatarUrl)) {
            // The default head image is both the placeholder and the error image, so a failed load
            // looks the same as having no avatar.
            QfqImageUtil.load(avatar, info.avatarUrl, 0, 0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            avatar.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        avatar.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });
        // A null user info leaves the name blank.
        setTextView(R.id.tv_name, info == null ? "" : info.name);
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        setupUserInfo();
        setupWithdrawSection();
        setupList();
    }

    @Override
    public void onDestroy() {
        // Removes the observer before the base teardown, which pairs it with the registration in
        // setupWithdrawSection.
        ServiceManager.getUserService().removeObserver(this);
        super.onDestroy();
    }
}
