// Stand-in for a Pangle content SDK page: a plain content view with the page's text; a news page
// reports its request start and success (one item) to its listener when shown.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DPContentFragment extends Fragment {
    IDPNewsListener newsListener;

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
        return view;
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
