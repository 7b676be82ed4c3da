/*
 * Shows a small prompt with rounded corners telling the user to find this app, by its app name,
 * and allow notification access. Its only action closes it. PermissionActivity opens it 500 ms
 * after sending the user to notification-listener access.
 */
package app.dialer.callshow.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.fragment.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import app.web.view.round.RoundLinearLayout;

/**
 * 开启服务后需要弹框
 */
public class NotiPopActivity extends BaseActivity2 {

    private RoundLinearLayout roundLayout;
    private Button closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        initViews();
    }

    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        // The 18 dp radius is converted to pixels, so the corner rounding keeps the same visual
        // size on every screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
       // The app name is read from resources at run time and fills the %s slot, so the message
       // names this app.
       setTextViewText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权",
                getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View view) {
        finish();
    }
}
