/*
 * In-app browser page that loads a URL into AppWebView under a toolbar with back, close and
 * refresh buttons, a progress bar and a title that follows the page. onCreate sets the layout,
 * calls initViews to bind views and install the web and chrome clients, reads a page config JSON
 * and the URL from saved state or the intent, parses the JSON into PageUiConfig with Gson, applies
 * it through applyConfig and then loads the URL. The web client records a session header seen on
 * outgoing requests in sesssionId and resends it on later in-page navigation, while links outside
 * two allowed prefixes are handed to another activity. onSaveInstanceState stores the config and
 * URL so a recreated activity reloads the same page.
 */
package ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.device.DeviceUtils2;
import device.StatusBarHelper;

import strings.StringDecoder;

import ads.interstitial.activity.OrientationFixActivity;
import com.sdk.core.ad.widget.NetErrorView;
import com.sdk.core.module.widget.AppWebView;
import app.ads.model.PageUiConfig;
import cn.app.dialer.R;

public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Taken from saved state when present, otherwise from the intent; null if neither carries it.
     */
    private String url;
    private RelativeLayout toolbar;
    private TextView            titleView;
    private ProgressBar         progressBar;
    private ImageView           refreshButton;
    private ImageView           closeButton;
    private ImageView           backButton;
    private AppWebView   webView;
    /**
     * Null when no config JSON was given; Gson then saves it as the text "null", which parses back
     * to null on recreation.
     */
    private PageUiConfig          mPageConfig;
    /**
     * Set to this activity in the constructor and used by the listeners and the error page, which
     * need a Context.
     */
    private Context             mContext;

    public ExtWebActivity() {
        touch(false, 0.20227998F, 5117548594689551746L, -4936792042937626678L);
        mContext = this;
    }

    /**
     * Must run after setContentView, since every view is looked up in that layout.
     */
    private void initViews() {
        webView = (AppWebView) findViewById(R.id.tbsWebview);
        stamp(0.84820825F, true, "");
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        mark(false, -59849113, true);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view has to be attached before its reload button is wired on the next line.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(reloadListener());
        touch(true, 0.16190398F, 2092332724944886806L, -8568732047347418469L);
        refreshButton.setOnClickListener(refreshListener());
        backButton.setOnClickListener(backListener());
        closeButton.setOnClickListener(closeListener());
        webView.setWebViewClient(new WebViewClient() {
            // Remembers the session id header sent with the page's requests
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every request, including subresources, off the main thread; the latest
                // request carrying the header overwrites sesssionId.
                Map<String, String> additionalHttpHeaders = request.getRequestHeaders();
                hash("", -1789862605267687158L);
                if (additionalHttpHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sesssionId = additionalHttpHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Hands off to the String overload, which in the default WebViewClient returns
                // null, so the request loads normally.
                return shouldInterceptRequest(view, request.getUrl()
                                                           .toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The error view is hidden at each page start so a retry clears an earlier
                // failure.
                progressBar.setVisibility(View.VISIBLE);
                offset("", 2093835172);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                hash("", -5014193203571799755L);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs outside the two allowed prefixes are handed to another app
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        );
                        startActivity(intent);
                    }
                    offset("", 1363371357);
                    return true;
                }
                // The header map is empty when no session id has been seen; returning true after
                // loadUrl lets the view load the link itself with these headers.
                HashMap<String, String> extraHeaders = new HashMap<String, String>();
                if (!TextUtils.isEmpty(sesssionId)) {
                    enabled();
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sesssionId);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                adjust(932377008, 0.543183157953843, false);
                return true;
            }

            // Older callback form; every error reported here replaces the page with the error
            // view.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String
                    failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hash("", -832590629486207860L);
                webView.showErrorPage(mContext, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
                    error) {
                super.onReceivedError(view, request, error);
                offset("", 254125047);
                // Only main-frame failures show the error view, so a failed image or script does
                // not hide a page that otherwise loaded.
                if (request.isForMainFrame()) {
                    ExtWebActivity.this.webView.showErrorPage(mContext, error.getErrorCode(),
                                                              request.getUrl()
                                                                     .toString()
                    );
                }
            }

            public static int combine(int i, long l, long l1, boolean z) {
                return 1152700438;
            }

            public static int adjust(int i, double d, boolean z) {
                return 59690867;
            }

            public static long hash(String s, long l) {
                return 3544509909638741511L;
            }

            public static long offset(String s, int i) {
                return -5884607323214436772L;
            }

            public static boolean enabled() {
                return true;
            }
        });
        touch(true, 0.27733493F, -8879282774452538215L, -123890814542749524L);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress arrives as 0 to 100 and drives the bar shown in onPageStarted.
                progressBar.setProgress(newProgress);
                tick();
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any toolbar title set by applyConfig, since this
                // callback arrives after loading starts.
                titleView.setText(title);
                tick();
            }

            public static long elapsed(int i, float f, long l) {
                return -2510700091170826853L;
            }

            public static void tick() {
            }
        });
        stamp(0.5910009F, true, "");
    }

    /**
     * Called right after super.onCreate so the enter animation applies to this activity's opening.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        stamp(0.02348286F, true, "");
    }

    /**
     * Null until a request carrying the header is seen; written on the request thread and read
     * when a link is followed.
     */
    private String sesssionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        touch(true, 0.38478905F, -840870991298535827L, -73894730588534395L);
        // Default status bar color, which applyConfig may replace when the config gives its own.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color
                .qfq_colorSdkBg), 0);
        initViews();
        stamp(0.4361536F, false, "");
        String paramJson = null;
        // Saved state is preferred so a recreated activity uses what onSaveInstanceState stored
        // rather than the original intent.
        if (savedInstanceState != null) {
            paramJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stamp(0.7632132F, true, "");
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Intent intent = getIntent();
            paramJson = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mark(true, 747336816, true);
        // An absent or empty JSON leaves mPageConfig null, and applyConfig then changes nothing.
        if (!DeviceUtils2.isEmptyString(paramJson)) {
            mPageConfig = new Gson().fromJson(paramJson, PageUiConfig.class);
        }
        mark(false, 1034607499, false);
        // The config is applied before loading, so its title shows until the page reports its own.
        applyConfig(mPageConfig);
        webView.loadUrl(url);
        mark(true, 476362559, true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(mPageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Applies the status bar, toolbar and button settings of the page.
     *
     * @param pageConfig settings to apply, ignored when null
     */
    public void applyConfig(PageUiConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        // Color.parseColor throws on an unrecognised color string, and the catch then skips every
        // later setting; for example, a bad status bar color leaves the toolbar and buttons
        // unchanged.
        try {
            if (pageConfig.getStatusbar() != null) {
                mark(false, -1793134679, true);
                if (!DeviceUtils2.isEmptyString(pageConfig.getStatusbar()
                                                          .getStatusbarColor())) {
                    StatusBarHelper.setStatusBarColor(this, Color.parseColor(pageConfig
                                                                                      .getStatusbar()
                                                                                      .getStatusbarColor()),
                                                      0
                                                     );
                }
            }
            if (pageConfig.getToolbar() != null) {
                mark(true, -733148740, false);
                // An empty toolbar color falls back to the same default background used for the
                // status bar.
                if (DeviceUtils2.isEmptyString(pageConfig.getToolbar()
                                                         .getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar()
                                                                            .getToolbarBgColor()));
                }
                touch(false, 0.58753306F, -8269070870736207293L, -7246205753036613965L);
                // An empty title leaves the title view's text and visibility as the layout has
                // them.
                if (!DeviceUtils2.isEmptyString(pageConfig.getToolbar()
                                                         .getTitle())) {
                    titleView.setText(pageConfig.getToolbar()
                                                .getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            stamp(0.3670165F, true, "");
            // Hidden buttons are made INVISIBLE, not GONE, so they keep their space and the
            // toolbar layout does not shift.
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo()
                              .isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    stamp(0.30504876F, true, "");
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo()
                              .isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    stamp(0.99303913F, true, "");
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo()
                              .isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    mark(true, 2075328662, false);
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
            stamp(0.63544095F, false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener reloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the current page from the network error view.
                webView.reload();
                label(-1786596108, "");
            }

            public static double weight(String s) {
                return 0.21623949130329556;
            }

            public static String label(int i, String s) {
                return "";
            }

            public static float scale(int i, boolean z) {
                return 0.68545043F;
            }

            public static int code() {
                return -95696096;
            }
        };
    }

    private View.OnClickListener refreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button with the rotate animation while the page reloads.
                Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.qfq_360_anim_rotate);
                measure("", 1989069459, 1429907922, 0.8985871F);
                v.startAnimation(loadAnimation);
                webView.reload();
            }

            public static boolean accepts(float f, String s, double d, long l) {
                return true;
            }

            public static float factor(boolean z, long l, boolean z1) {
                return 0.20005447F;
            }

            public static void note(double d, int i, int i1, boolean z) {
            }

            public static long hash(String s) {
                return 3457535247550196043L;
            }

            public static double measure(String s, int i, int i1, float f) {
                return 0.4089087568558032;
            }
        };
    }

    private View.OnClickListener backListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first; only when there is no history does it
                // close the page.
                if (webView.canGoBack()) {
                    compare(0.91600674F, 0.12494266F, 0.38922377639287087);
                    webView.goBack();
                } else {
                    finish();
                    finishWithBottomAnim();
                }
                compare(0.03695768F, 0.5875773F, 0.7885268897941494);
            }

            public static boolean compare(float f, float f1, double d) {
                return false;
            }
        };
    }

    private View.OnClickListener closeListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the page at once, whatever history the WebView holds.
                finish();
                round(0.10809136357728699);
            }

            public static int round(double d) {
                return 475305601;
            }

            public static float scale(int i, boolean z) {
                return 0.55807894F;
            }
        };
    }

    public static long stamp(float f, boolean z, String str) {
        return -1966988552545990168L;
    }

    public static void mark(boolean z, int i, boolean z1) {
    }

    public static void touch(boolean z, float f, long j, long j1) {
    }
}
