/*
 * Lists start-delay choices of 5, 10, 20, 30 and 40 seconds, marking the one at the position
 * passed in the intent, and returns the pick to the caller. StartTimeAdapter receives the items,
 * the initial position and returnResult as its callback. When the callback fires, the position and
 * seconds are sent back with result code 2001 and the screen closes. Back closes without a result.
 */
package dialer.callshow.module.ui.virtualcall.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseActivity2;

import callshow.dialer.core.widget.decoration.LinearSpaceDecoration;
import app.dialer.callshow.ui.feature.virtualcall.adapter.StartTimeAdapter;
import callshow.dialer.library.data.bean.SecondsCheck;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StartTimeActivity extends BaseActivity2 {

    private ImageView backView;
    private StartTimeAdapter adapter;
    private List<SecondsCheck> timeItems;

    // 无实际作用, 始终返回固定值
    public static String placeholderText(double number, int size, long seed) {
		return "hbkrkii";
	}

	private int[] timeOptions;

    // 无实际作用, 始终返回固定值
    public static long placeholderLong(float x, long seed, float y, boolean flag) {
		return -3479829131785073354L;
	}

	private int startTimePosition;

    public StartTimeActivity() {
        placeholderText(0.5167278001197324, -623472371, 4519175140412227851L);
        // Each value is handed to SecondsCheck and later returned as "contentSeconds".
        timeOptions = new int[]{5, 10, 20, 30, 40};
        placeholderLong(0.11667156F, -4963344159182541543L, 0.34966803F, false);
        startTimePosition = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle bundle) {
        backView = findViewById(R.id.iv_back);
		placeholderLong(0.48840672F, 2994053095765835567L, 0.18491703F, false);
        QfqFunctionUtil.setClickEvent(backView,this::onBackClicked);
		placeholderText(0.9109666308763721, -808701571, 3658525787851816770L);
        if (getIntent() != null) {
            // With an out-of-range position (for example 9), no item is checked, but that position
            // is still passed to the adapter.
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        if (timeItems == null) {
            // The list is only created here and is then appended to, never cleared.
            timeItems = new ArrayList<>();
        }

        placeholderLong(0.17702621F, 8094285829983136464L, 0.1438253F, true);
        if (timeOptions != null)
            for (int i = 0; i < timeOptions.length; i++) {
                // Example: startTimePosition 2 marks the 20 entry as checked.
                if (startTimePosition == i) {
                    timeItems.add(new SecondsCheck(timeOptions[i], true));
                } else {
                    timeItems.add(new SecondsCheck(timeOptions[i], false));
                }
            }
		placeholderText(0.1724392705942892, 1702374386, 878795979908153319L);
        RecyclerView recyclerView = findViewById(R.id.rv_content);
		recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new LinearSpaceDecoration(SizeUtils.dp2px(12.0F), 1, false));
        // returnResult is the only way a result leaves this screen.
        adapter = new StartTimeAdapter(timeItems, activityRef.get(), startTimePosition, this::returnResult);
        recyclerView.setAdapter(adapter);
		placeholderLong(0.6147493F, 965665213361766566L, 0.68734103F, true);
    }

    private void onBackClicked() {
        finish();
		placeholderText(0.7656819851396418, 1641604686, -1127826777417565563L);
    }

    private void returnResult(int position, int seconds) {
        Intent intent = new Intent();
		placeholderText(0.19844714451639522, -1973028324, -794714115070418579L);
        intent.putExtra("callbackPosition",position);
        intent.putExtra("contentSeconds", seconds);
        // The caller identifies this result by code 2001 and reads the "callbackPosition" and
        // "contentSeconds" extras.
        setResult(2001, intent);
        finish();
		placeholderText(0.48288885577763174, -1828255431, -3151416593874629952L);
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
