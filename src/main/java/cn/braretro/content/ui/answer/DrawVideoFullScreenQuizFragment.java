/*
 * Hosts a full-screen draw-video widget in quiz mode with a custom two-option quiz layout.
 * onCreateView reads the hide flags, quiz mode and question title from arguments, and
 * createDrawParams turns those fields into DPWidgetDrawParams with a listener. That listener fills
 * each quiz view with the caption tag, title and answers. On a tap it shows a toast, highlights
 * the chosen button as right or wrong, reports the choice and moves the widget to the page after
 * currentPage.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import drawlistener.BaseDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String questionTitle;
    public DrawVideoFullScreenQuizFragment() {
    }

    public int currentPage;

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }
    /**
     * The margin keys stored here are not among those onCreateView reads, so a fragment made this
     * way keeps the default flags, quiz mode 1 and the default title.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithMargins(int titleTopMargin,int adOffset) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            hideFollow = arguments.getBoolean("is_hide_follow", true);
            hideChannelName = arguments.getBoolean("is_hide_channel_name", true);
            quizMode = arguments.getInt("quiz_mode", 1);
            questionTitle=  arguments.getString("question_title","歌曲名字叫什么?");
        }else{
            questionTitle=  "歌曲名字叫什么?";
        }
    }

    /**
     * A null widget gives false, a widget that refuses back press gives false, and only a widget
     * that can go back gives true.
     */
    public boolean handleBackPress() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        return widget != null;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    public BaseDrawListener createQuizListener() {
        return new BaseDrawListener() {
            @Override
            public void onQuizBindData(View quizView, List<String> answer, int id, int index, IDPQuizHandler iDPQuizHandler, Map<String, Object> extra) {
                super.onQuizBindData(quizView, answer, id, index, iDPQuizHandler, extra);

                // Only two option buttons are bound, so answers past index 1 are never shown.
                Button btn0 = quizView.findViewById(R.id.btn_quiz_option0);
                Button btn1 = quizView.findViewById(R.id.btn_quiz_option1);

                List<Button> btns = new ArrayList<>();
                btns.add(btn0);
                btns.add(btn1);

                TextView tvCap = quizView.findViewById(R.id.tv_cap);
                if (null != tvCap) {
                    Object isCap = extra.get("is_cap");
                    // An is_cap of 1 selects the first tag, any other value selects the second,
                    // and a missing key clears the text.
                    tvCap.setText(null != isCap ? (int)isCap == 1 ? "#有字幕 " : "#无字幕 " : "");
                }

                TextView tvTitle = quizView.findViewById(R.id.tv_title);
                if (null != tvTitle) {
                    tvTitle.setText(questionTitle);
                }

                for (int i = 0 ; i < btns.size() ; i++) {
                    final int position = i;
                    // id marks the correct option: with id 1, button 1 gets the ok selector and
                    // button 0 the error selector.
                    final boolean isOk = (id == position);
                    final int bgResRight = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;

                    Button btn = btns.get(i);
                    // A short answer list leaves later buttons blank, e.g. one answer leaves the
                    // second button empty.
                    btn.setText(answer.size() > i ? answer.get(i) : "");
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    btn.setOnClickListener(view -> {
                        onOptionSelected(isOk, quizView, btns, btn, bgResRight, iDPQuizHandler, position, view);
                    });


                    // When index matches this position, the button shows its right or wrong
                    // background at bind time; an index outside 0 and 1 leaves both buttons on the
                    // default.
                    if (index == position) {
                        btn.setBackgroundResource(bgResRight);
                    }
                }
            }

            private void onOptionSelected(boolean isOk, View quizView, List<Button> btns, Button btn, int bgResRight, IDPQuizHandler iDPQuizHandler, int position, View view) {
                if (isOk) {
                    Toast.makeText(view.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                // All buttons are reset first so that only the tapped one keeps a result
                // background after repeated taps.
                for (Button button : btns) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                btn.setBackgroundResource(bgResRight);
                iDPQuizHandler.reportResult(position);
                if (null != widget) {
                    // Advances from the last position stored by onPageChanged, e.g. page 3 goes to
                    // page 4.
                    widget.setCurrentPage(currentPage+1);
                }
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            public void onPageChanged(int position, String groupId) {
                currentPage=position;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraMap) {
                super.onDPRequestFail(code, msg, extraMap);
            }
        };
    }
}
