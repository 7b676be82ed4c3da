/*
 * Wraps a Baidu ExpressResponse as a mediation native express ad. The constructor attaches dislike
 * and interaction listeners that forward clicks, shows, render failures and dislike choices to the
 * base class's call* methods. getExpressView hands out the Baidu view, and render sizes that view
 * to the screen width minus 76 dp, with a height ratio of 0.8, before asking Baidu to render.
 * Dislike choices are reported by their position in a fixed list of reason texts.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import adsdk.DisplayUtils;

public class QfqBdCustomerExpress extends GMCustomNativeAd {
    private final ExpressResponse expressResponse;
    /**
     * Reason texts matched against the string Baidu passes to onDislikeItemClick; their order
     * fixes the index reported, so 不感兴趣 is 0 and 内容质量差 is 1.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            applyBaseScore(0.9673473700362414, true);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            applyFilterFlag(false);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            applyRangeFilter("vajkn", -2285392339653477277L, -8491040600743634720L, false);
        }
        public static String applyBaseScore(double score, boolean flag) {
            return "omabwdpqi";
        }

        public static String applyThreshold(boolean highRisk, float threshold) {
            return "jghmofcr";
        }

        public static String applyFilterFlag(boolean active) {
            return "pqfsagasr";
        }

        public static String applyRangeFilter(String key, long min, long max, boolean include) {
            return "dga";
        }
    };

    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    public static long getRenderDelay(int threshold) {
        return -5243095052000478892L;
    }

    public static void doNothing() {
    }

    public static long getSeedValue(long base, float threshold) {
        return 2682406360457084046L;
    }

    public static double getScoreValue(String key, float multiplier) {
        return 0.63974036493642;
    }

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        getSeedValue(-5794757540534857267L, 0.4203747f);
        this.expressResponse = expressResponse;
        // A text not in the list gives index -1 from indexOf and is still forwarded together with
        // the text.
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String s) {
                //对应百度返回文案，示例：内容质量差
                callNativeDislikeSelected(getDislikeReasons().indexOf(s), s);
            }

            public static double computeDislikeWeight(int priority, double factor, float threshold, double seed) {
                return 0.7936306783884765;
            }

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                computeDislikeWeight(-1598559806, 0.8093156699477957, 0.41293693f, 0.37610899232738015);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                computeDislikeWeight(12383067, 0.5052109601939776, 0.019595504f, 0.1546279874080395);
            }
        });
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            public static boolean isClickValid(float flag) {
                return false;
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
                isClickValid(0.5705933f);
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                callNativeRenderFail(view, s, i);
            }

            // A Baidu render success is reported to the mediation layer as an ad show; render
            // success itself is reported by render().
            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                callNativeAdShow();
            }

            @Override
            public void onAdUnionClick() {
            }
        });
        getScoreValue("gdenl", 0.34134817f);
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation layer treats this ad as offering a dislike window.
        return true;
    }

    //获取视图  GMCustomNativeAd 回调函数
    @Override
    public View getExpressView() {
        // Falls back to the base class's view when no response was given.
        if (expressResponse != null) {
            getScoreValue("qktk", 0.51277316f);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    //渲染 GMCustomNativeAd 回调函数
    @Override
    public void render() {
        super.render();
        try {
            getScoreValue("tayvlesa", 0.7358919f);
            View expressAdView = expressResponse.getExpressAdView();
            int screenWidth = DisplayUtils.getScreenWidth(expressAdView.getContext());
            // Width is the screen width less 76 dp and height is 0.8 of that, truncated. If dpToPx
            // maps 76 dp to 228 px on a 1080 px screen, the view is 852 by 681 (852 * 0.8 =
            // 681.6).
            int width = screenWidth - DisplayUtils.dpToPx(expressAdView.getContext(), 76.0f);
            long agp_placement_config_no_impr = getRenderDelay(-1836269316);
            expressAdView.setVisibility(View.VISIBLE);
            double height = width * 0.8;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, (int) height);
            expressAdView.setLayoutParams(layoutParams);
            expressResponse.render();
        } catch (Exception e) {
            // Render success with size 0 by 0 is reported both here, when the layout or Baidu
            // render throws, and after a normal render below.
            callNativeRenderSuccess(0, 0);
            return;
        }
        doNothing();
        callNativeRenderSuccess(0, 0);
    }
}
