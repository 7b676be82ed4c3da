// Stand-in for a Pangle content SDK page: a plain content view with the page's text; a news page
// reports its request start and success (one item) to its listener when shown; a quiz feed shows
// its listener's quiz view under the text, bound to one two-option question (option 0 is right).
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DPContentFragment extends Fragment {
    IDPNewsListener newsListener;
    IDPDrawListener drawListener;
    /** The option last reported through the quiz handler, -1 before any. */
    public int quizResult = -1;

    static DPContentFragment newInstance(String text) {
        DPContentFragment fragment = new DPContentFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(requireArguments().getString("text"));
        if (drawListener == null || drawListener.getQuizLayoutId() == 0) {
            return view;
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(view);
        View quizView = inflater.inflate(drawListener.getQuizLayoutId(), page, false);
        page.addView(quizView);
        drawListener.onQuizBindData(quizView, Arrays.asList("晴天", "稻香"), 0, -1,
                position -> quizResult = position, Collections.singletonMap("is_cap", 1));
        return page;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (newsListener != null) {
            Map<String, Object> item = Collections.singletonMap("title", requireArguments().getString("text"));
            newsListener.onDPRequestStart(null);
            List<Map<String, Object>> list = Collections.singletonList(item);
            newsListener.onDPRequestSuccess(list);
        }
    }
}
