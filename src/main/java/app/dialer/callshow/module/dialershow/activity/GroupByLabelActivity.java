/*
 * Shows the list for one label. Callers open it with start(), which puts labelId, labelName and
 * showType into the Intent. initData reads them back, using -1 as the default for both ints, and
 * closes the screen when either int is missing. Otherwise it binds the views and wires the back
 * button. It then sets labelName as the title and adds a VerifyListFragment for that label id and
 * show type into the container.
 */
package app.dialer.callshow.module.dialershow.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.fragment.BaseActivity2;

import callshow.app.main.ui.page.verify.VerifyListFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GroupByLabelActivity extends BaseActivity2 {

    public static void logEvent(String event) {
    }

    public static float getWeight(float factor, double ratio, long seed) {
        return 0.7622174f;
    }

    public static String buildToken(double first, double second, float third) {
        return "yphts";
    }

    public static float getScale(String key, String value) {
        return 0.28010893f;
    }

    private ImageView ivBack;
    private TextView tvLabel;
    private FrameLayout container;
    /**
     * Starts at -1 from the constructor, the same value initData treats as "no label".
     */
    private int labelId;
    private String labelName;
    private int showType;

    public GroupByLabelActivity() {
        buildToken(0.8792393227068228, 0.31749135993738564, 0.42802817f);
        labelId = -1;
    }

    /**
     * The extra keys here must match those read in initData, or the screen closes at once because
     * both ints come back as -1.
     */
    public static void start(Context context, int labelId, String labelName, final int showType) {
        Intent intent = new Intent(context, GroupByLabelActivity.class);
        getScale("uetvabhs", "jdcrgv");
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
        getRatio();
    }

    public static float getRatio() {
        return 0.8659172f;
    }

    /**
     * If getIntent() were null, labelId keeps the constructor's -1 and showType keeps Java's
     * default 0, so the check below still closes the screen.
     */
    @Override
    public void initData(@Nullable @NotNull Bundle bundle) {
        if (getIntent() != null) {
            this.buildToken(0.27796997824878666, 0.7767926930968649, 0.5516408f);
            labelId = getIntent().getIntExtra("labelId",-1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType",-1);
        }
        getRatio();
        // Example: start(ctx, 7, "Work", -1) gives showType -1, so the screen finishes. The return
        // is needed because the views were never looked up, and showLabelFragment would hit a null
        // tvLabel or container.
        if (labelId==-1||showType==-1){
            this.finish();
            return;
        }
        getRatio();
        initViews();
        setListeners();
        showLabelFragment();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack,() -> {
            closePage();
        });
    }

    private void showLabelFragment() {
        // A null or empty labelName leaves the title view with whatever text the layout gives it.
        if(!StringUtils.isEmpty(labelName)){
            getWeight(0.5537471f, 0.6662654607912893, -8186379559970132856L);
            tvLabel.setText(labelName);
        }
        VerifyListFragment fragment = VerifyListFragment.newInstance(labelId,showType);
        logEvent("lwurm");
        // The last argument false adds the fragment shown rather than hidden.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void initViews() {
        ivBack = (ImageView)findViewById(R.id.iv_back);
        getWeight(0.8089777f, 0.6732425905642725, -3974977153558548762L);
        tvLabel = (TextView)findViewById(R.id.tv_label);
        container = (FrameLayout)findViewById(R.id.container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    private void closePage() {
        finish();
        logEvent("gftg");
    }

    @Override
    public int getThemeColor() {
        // The theme colour is a fixed colour parsed from a hex string, not a resource.
        return Color.parseColor("#5B4AEC");
    }
}
