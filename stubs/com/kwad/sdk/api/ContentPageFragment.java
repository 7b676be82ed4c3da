// Stand-in for the Kuaishou content SDK's page fragment: a plain content view with the page's text;
// when shown it tells the page listener and starts its "video" (tells the video listener).
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ContentPageFragment extends Fragment {
    KsContentPage.PageListener pageListener;
    KsContentPage.VideoListener videoListener;
    private KsScene scene;

    static ContentPageFragment newInstance(KsScene scene, String text) {
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.scene = scene;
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
        if (pageListener != null) {
            pageListener.onPageEnter(scene);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(scene);
        }
    }
}
