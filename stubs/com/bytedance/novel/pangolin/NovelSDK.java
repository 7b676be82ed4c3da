// Stand-in for the Pangle novel SDK's NovelSDK: called members only. attach succeeds when the
// config names an app id and reports it to the config's init listener; the novel page is a plain
// content view.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelConfig config;
    private INovelImageLoader imageLoader;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        config = docker.config;
        boolean success = config.appId != null && !config.appId.isEmpty();
        if (!success) {
            config = null;
        }
        if (docker.config.initListener != null) {
            docker.config.initListener.onInitResult(success);
        }
    }

    /**
     * The loader is only kept in this stub and never called; the real SDK calls it to load the
     * novel pages' images.
     */
    public void registerNovelImageLoader(INovelImageLoader loader) {
        imageLoader = loader;
    }

    /** The novel list page; null before a successful attach. */
    public Fragment getNovelFragment() {
        return config == null ? null : new NovelPage();
    }

    public static class NovelPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText("穿山甲小说");
            return view;
        }
    }
}
