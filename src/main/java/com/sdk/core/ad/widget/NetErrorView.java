/*
 * A vertical, centred layout built in code that holds an image, a title and a button. The fields
 * are public so the hosting view can set the picture, the text and the reload click.
 */
package com.sdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The error page a web view shows over itself: a picture, a title and a reload button.
 */
public class NetErrorView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        errorTitle = new TextView(context);
        reloadButton = new Button(context);
        // Only the button's label is set here; the image and title stay empty until the host fills
        // them.
        reloadButton.setText("重新加载");
        addView(errorImage);
        addView(errorTitle);
        addView(reloadButton);
    }
}
