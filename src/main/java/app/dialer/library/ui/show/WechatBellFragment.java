/*
 * Shows a fixed, non-zoomable image chosen by a type argument, with a video button that opens
 * WechatVideoActivity for the same type. newInstance stores the type in arguments, and
 * onCreateView reads it back before finding the views, binding the click and setting the image.
 */
package app.dialer.library.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.fragment.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    /**
     * Defaults to 1 when no arguments are set. onCreateView overwrites it from the arguments,
     * where a missing "type" key yields 0.
     */
    private int type = 1;

    private void openDetail() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // Passes the same type on, so the activity opened matches the image shown here.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private ImageView videoView;
    private TextView titleView;
    private SubsamplingScaleImageView contentImage;


    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(videoView, this::openDetail);
    }


    private void showContentImage() {
        // Only types 1 and 2 set an image; any other value leaves contentImage empty.
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        videoView = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // Zoom is turned off so the image stays at its fitted scale.
        contentImage.setZoomEnabled(false);


    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // The views must be found first, because bindClicks and showContentImage both use them.
        initViews();
        bindClicks();
        showContentImage();

    }
}
