/*
 * Shows the base settings list in the v1 layout and adds a logo that opens the debug info screen
 * after repeated taps.
 */
package app.usersetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.base.debug.DebugInfoActivity;

import pub.main.module.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragmentV1 extends BaseSettingFragment {

    /**
     * The arguments bundle is empty; this screen reads no arguments.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle arguments = new Bundle();

        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        setupList();

        ImageView iconView = (ImageView) findViewById(R.id.iv_logo);
        // Looks the launcher icon up by resource name at run time rather than by a compiled id.
        iconView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the previous one, start DebugInfoActivity; earlier
        // taps in the run do nothing.
        iconView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });
    }
}
