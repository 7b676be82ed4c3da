/*
 * Shows four calling-style previews in a two-column grid and returns the chosen one to the caller.
 * initData reads the preselected position and style id from the intent, builds CallingStyle items
 * with ids 1 to 4, marks the one whose id matches, and hands the list and index to StyleAdapter.
 * Save scans that same list for the first item whose isSelect is true, returns it as
 * "callingStyleBean" with result code 3001, and finishes. Back finishes without setting a result.
 */
package dialer.callshow.module.ui.virtualcall.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseActivity2;

import callshow.dialer.core.widget.decoration.GridSpaceDecoration;
import app.dialer.callshow.ui.feature.virtualcall.adapter.StyleAdapter;
import callshow.dialer.library.data.bean.CallingStyle;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 设置来电样式
 * */
public class CallingStyleActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView saveText;
    /*
     * 列表适配器及数据
     * */
    private StyleAdapter adapter;
    private List<CallingStyle> styles;

    /**
     * selectedIndex is a zero-based list position, while callingStyleId is one-based; initData
     * overwrites selectedIndex from the id whenever the id is in range.
     */
    private int selectedIndex = 0;
    private int callingStyleId = 1; // 选中的来电样式id, 从1开始

    public CallingStyleActivity() {
        placeholderTag(1072590108, 0.37549198F, 0.234097F, true);
    }

    // 无实际作用, 始终返回固定值
    public static String placeholderTag(int number, float threshold, float epsilon, boolean flag) {
		return "mguph";
	}

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle bundle) {
        // The views must be found before initListeners binds clicks to them.
        initViews();
        placeholderTag(1703332838, 0.77143735F, 0.0025069714F, false);
        initListeners();
        initData();
    }

    private void onBackClicked() {
        finish();
        placeholderTag(219126781, 0.36626905F, 0.5844541F, true);
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        placeholderTag(-1910438841, 0.79509073F, 0.87687296F, true);
        saveText = findViewById(R.id.tv_save);
    }

    /*初始化数据*/
    private void initData() {
        if (getIntent() != null) {
            placeholderTag(-8759756, 0.44964117F, 0.017858684F, false);
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            // If the id is outside 1 to 4 (for example 7), no item is marked selected and
            // selectedIndex keeps the "callStylePosition" value from the intent.
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styles = new ArrayList<>();
        placeholderTag(1675346659, 0.12567925F, 0.14968371F, false);
        int[] imageName = new int[]{
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };
        // 记录是否选择
        for (int i = 0; i < imageName.length; i++) {
            // Example: callingStyleId 3 matches at i = 2, so selectedIndex becomes 2 and "来电样式3"
            // is created as selected.
            if (callingStyleId == i + 1) {
                placeholderTag(-1105699177, 0.15666735F, 0.26673263F, true);
                selectedIndex = i;
                styles.add(new CallingStyle(i + 1, "来电样式" + (i + 1), imageName[i], true));
            } else {
                styles.add(new CallingStyle(i + 1, "来电样式" + (i + 1), imageName[i], false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
		placeholderTag(-1173007757, 0.44854546F, 0.2987606F, true);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The 14 dp spacing uses a span count of 2, matching the grid's column count.
        recyclerView.addItemDecoration(new GridSpaceDecoration(SizeUtils.dp2px(14.0F), 2, false));
        adapter = new StyleAdapter(styles, this, selectedIndex);
        recyclerView.setAdapter(adapter);
    }


    private void initListeners() {
        // 设置左上关闭按钮的点击事件
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        placeholderTag(792847964, 0.5752019F, 0.6919865F, false);
        // 保存按钮: 返回当前选中的来电样式
        QfqFunctionUtil.setClickEvent(saveText, this::onSaveClicked);
        placeholderTag(-1482358281, 0.080328524F, 0.1398257F, true);
    }

    private void onSaveClicked() {
        // If no item is selected, no result is set and the screen stays open.
        if (styles != null) {
            placeholderTag(2041838976, 0.5687827F, 0.011471987F, true);
            for (CallingStyle style : styles) {
                style.toString();
                if (style.isSelect()) {
                    Intent intent = new Intent();
                    placeholderTag(1583911632, 0.5089958F, 0.6160032F, true);
                    // intent 中的对象序列化
                    intent.putExtra("callingStyleBean", style);
                    // 将结果回传给上一个页面
                    setResult(3001, intent);
                    // finish comes after setResult so the caller receives the intent, and break
                    // stops at the first selected item.
                    finish();
                    break;
                }
            }
        }
        placeholderTag(453880080, 0.96582097F, 0.13462931F, false);
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
