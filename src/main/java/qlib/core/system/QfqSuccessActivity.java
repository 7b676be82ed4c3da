/*
 * Shows a completion screen whose title, status text, reward and colours arrive as intent extras
 * written by launch. onCreate reads the two colour strings into fields, tints the status bar, then
 * inflates the layout and runs setupContent. setupContent fills the views, paints a vertical
 * gradient, posts an award request when coins were given, and loads a feed ad into its container.
 * onDestroy stops the ripple animation started in setupContent.
 */
package qlib.core.system;

import app.misc.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.booster2.ScreenUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {

    private String feedCode;
    private String startColor;
    private String endColor;

    private SuccessView successView;

    /**
     * Returns without starting anything on a null context. The extra keys written here must match
     * the ones read in onCreate and setupContent.
     */
    public static void launch(Context context, String title, String statusText, String feedCode, int rewardCoin, String startColor, String endColor) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", startColor);
        intent.putExtra("BACKGROUND_END_COLOR", endColor);
        intent.putExtra("TITLE", title);
        intent.putExtra("STATUS_TEXT", statusText);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("REWARD_COIN", rewardCoin);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setupContent() {
        successView = findViewById(R.id.success_view);
        successView.startRipple();

        Intent intent = getIntent();
        if (intent != null) {
            // feedCode is kept in a field because loadFeedAd, called at the end of this method,
            // reads it.
            feedCode = intent.getStringExtra("FEED_CODE");

            String title = intent.getStringExtra("TITLE");
            TextView backView = findViewById(R.id.tv_back);
            backView.setText(title);
            backView.setOnClickListener(v -> onBackClick(v));

            String status = intent.getStringExtra("STATUS_TEXT");
            int rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
            // The coin count, the finish button and the award request appear only for a positive
            // reward. A missing extra defaults to 0, so nothing is shown or posted.
            if (rewardCoin > 0) {
                status += "，本次共获得金币";
                TextView coinView = findViewById(R.id.tv_coin);
                coinView.setVisibility(View.VISIBLE);
                coinView.setText(String.valueOf(rewardCoin));

                Button finishView = findViewById(R.id.btn_finish);
                finishView.setVisibility(View.VISIBLE);
                finishView.setOnClickListener(v -> onFinishClick(v));

                postAward();
            }
            TextView statusView = findViewById(R.id.tv_status);
            statusView.setText(status);

            // startColor and endColor were set in onCreate. A null or unparsable colour makes
            // parseColor throw, and the exception is swallowed, leaving the layout's own
            // background.
            try {
                View contentView = findViewById(R.id.content);
                contentView.setBackground(buildGradient(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception ignore) {
            }
        }

        loadFeedAd();
    }

    private void loadFeedAd() {
        QfqAdLoader adLoader = ScreenUtil.getInstance().getAdLoader();
        // No ad is requested when the loader is unset or feedCode is null or empty; the container
        // then stays as laid out.
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            final ViewGroup container = findViewById(R.id.ad_container);
            // A failed load hides the container, and a shown ad gives it a rounded white
            // background.
            adLoader.loadFeed(this, container, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    container.setVisibility(View.GONE);
                }

                @Override
                public void onAdShow() {
                    container.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }
            });
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onFinishClick(View v) {
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();
        finish();
    }

    private void postAward() {
        // Without a network loader nothing is sent. Otherwise a JSON body with type 3 is posted to
        // the award path, with no callback object passed.
        QfqNetworkLoader networkLoader = ScreenUtil.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath(ApiUrls.host("http://service.example/"), "api/power-saving/award", object, null);
        }
    }

    public static GradientDrawable buildGradient(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Colours run top to bottom, so colors[0] is the top edge. That edge matches the start
        // colour used for the status bar.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);

        return gradientDrawable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status bar colour are set before super.onCreate and setContentView
        // run.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Intent intent = getIntent();
            if (intent != null) {
                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");

                // A null or malformed start colour makes parseColor throw. The catch runs the same
                // super.onCreate, layout and setupContent steps and returns, so the activity still
                // opens, with an untinted status bar.
                try {
                    window.setStatusBarColor(Color.parseColor(startColor));
                } catch (Exception ignore) {
                    super.onCreate(savedInstanceState);

                    setContentView(R.layout.activity_success);
                    setupContent();
                    return;
                }
            }
        }
        // Reached when the colour was applied, or when there was no window or intent to read.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_success);
        setupContent();
    }

    @Override
    public void onDestroy() {
        // successView is null if setupContent never ran.
        if (successView != null) {
            successView.stopAnimations();
        }
        super.onDestroy();
    }
}
