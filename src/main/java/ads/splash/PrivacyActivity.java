/*
 * Shows a privacy-consent page and stores the user's acceptance as the preference flag
 * HAS_SHOW_PRIVACY. Callers use ensurePrivacyAccepted, which returns true at once when the flag is
 * set and otherwise starts this activity for result with request code 70. startDisagreePage starts
 * it directly on the refusal screen. On the first screen, refusing either finishes with RESULT_OK
 * or swaps the refusal content into the same activity, depending on the splash config. Every
 * finish goes through finishWithResult, the only place the flag is set to true, and when the SDK
 * config's login step is on, agreeing also needs the visible checkbox ticked.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.app.dialer.R;
import app.env.QfqSdkManager;

import app.util4.ActivityLauncher;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;
import app.util4.WebPageRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Same text as the preference key that finishWithResult, resetPrivacyAccepted and
     * isPrivacyAccepted each spell out as a literal, so renaming the key means changing all of
     * them together.
     */
    private static final String EXTRA_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Boolean intent extra; when true, onCreate skips the first screen and goes straight to the
     * refusal content. startDisagreePage is what sets it.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Same value as the literal 70 passed by ensurePrivacyAccepted and startDisagreePage, so a
     * calling activity can match it in onActivityResult to tell RESULT_OK from RESULT_CANCELED.
     */
    public static final int REQUEST_PRIVACY = 70;
    private CheckBox disagreeCheckBox;
    private ImageView headerImage;
    private TextView negativeButton;
    /**
     * Copied from the SDK config's login step in onCreate; when true, the consent checkbox is
     * shown and both agree paths stay on the page until it is ticked.
     */
    private boolean needsPrivacyConfirm;
    /**
     * Checkbox on the first screen only; the refusal screen has its own box, cb_privacy2, which is
     * passed into onAgreeClicked instead.
     */
    private CheckBox privacyCheckBox;
    private TextView positiveButton;
    private TextView titleText;
    private TextView contentText;

    /**
     * Agree button on the refusal screen. It checks the cb_privacy2 box handed in by
     * showDisagreeContent rather than the privacyCheckBox field, and with the box unticked it only
     * shows a toast and leaves the page open.
     */
    private void onAgreeClicked(CheckBox checkBox, View view) {
        if (this.needsPrivacyConfirm) {
            fixedRatio(true, 0.46416868067353156, 0.9931644F);
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
        fixedRatio(false, 0.4545912487320075, 0.45537055F);
    }

    /**
     * Exit reports RESULT_CANCELED and stores nothing, so the page appears again the next time
     * ensurePrivacyAccepted runs.
     */
    private void onExitClicked(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Refuse button on the first screen; it never finishes with RESULT_CANCELED itself and leaves
     * the choice to checkAgreementRequired.
     */
    private void onNegativeClicked(View view) {
        checkAgreementRequired();
        fixedLong(0.5266859F);
    }

    /**
     * Agree button on the first screen: with needsPrivacyConfirm false it finishes at once with
     * RESULT_OK; otherwise it finishes only if privacyCheckBox is ticked, and else a toast asks
     * the user to tick it and the page stays.
     */
    private void onPositiveClicked(View view) {
        if (this.needsPrivacyConfirm) {
            fixedLong(0.015455902F);
            if (this.privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            fixedRatio(false, 0.37106763386835684, 0.69247407F);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Static bridge used by the link spans; it leads to openPrivacyPolicy, which opens
     * WebPageRouter's user protocol page.
     */
    public static void onPrivacyPolicyLink(PrivacyActivity privacyActivity) {
        privacyActivity.openPrivacyPolicy();
    }

    /**
     * Leads to openUserAgreement, which opens WebPageRouter's privacy protocol page; both screens
     * attach it to the privacy-policy wording.
     */
    public static void onUserAgreementLink(PrivacyActivity privacyActivity) {
        privacyActivity.openUserAgreement();
    }

    /**
     * Writes false under the acceptance key, so the next ensurePrivacyAccepted call launches this
     * page again.
     */
    public static void resetPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", false);
    }

    /**
     * Opens the page directly on the refusal content by setting the SHOW_DISAGREE extra, for
     * result with request code 70 and a fade transition.
     */
    public static void startDisagreePage(Activity activity) {
        Bundle bundle = new Bundle();
        fixedRatio(true, 0.7075520828079712, 0.82793015F);
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Appends a newline sized 4dip, so the first screen's paragraphs are separated by a small gap
     * rather than a full blank line.
     */
    private void appendNewline(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true), 17);
        fixedLong(0.5888104F);
    }

    /**
     * Decides what refusing means. Only when a splash config exists and its mustAgreeProtocol is
     * false does the page finish with RESULT_OK, which also stores acceptance. A null config, or
     * mustAgreeProtocol true (the SplashConfig default), switches to the refusal content instead.
     */
    private void checkAgreementRequired() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        fixedLong(0.45749563F);
        if (config != null && !config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        fixedRatio(false, 0.2543492603337454, 0.3432725F);
        showDisagreeContent();
    }

    /**
     * Fills the refusal screen with linked body text, a bold title, an exit button and an agree
     * button, plus cb_privacy2. It reads needsPrivacyConfirm, so that field has to be set before
     * this runs.
     */
    private void showDisagreeContent() {
        // The first screen's content is hidden and the refusal content shown in the same
        // activity, without a new launch.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        fixedLong(0.51940453F);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Fixed indexes: 3 to 7 cover 隐私政策 and 8 to 12 cover 服务条款 in the body text, so editing the
        // text means recounting them. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.onUserAgreementLink(PrivacyActivity.this);
            }

            public static boolean linkFlag() {
                return false;
            }

            public static double linkRatio() {
                return 0.3489514864889066;
            }
        }, 3, 7, 17);
        fixedRatio(true, 0.08749970520879535, 0.97435856F);
        spannableStringBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.onPrivacyPolicyLink(PrivacyActivity.this);
            }

            public static double termsRatio(double value, int count) {
                return 0.5606883833600073;
            }

            public static int termsCode(double value, int count, double ratio, int index) {
                return -1024129947;
            }
        }, 8, 12, 17);
        fixedRatio(true, 0.2838238890664416, 0.17808485F);
        // Applied over the whole text as the 15dip base size; the link spans above only change
        // colour and underline.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), 17);
        TextView textView = (TextView) findViewById(R.id.tv_content_2);
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is what makes the ClickableSpans in the text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        fixedRatio(true, 0.9760185976286043, 0.40765214F);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("隐私政策及权限说明");
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, spannableStringBuilder2.length(), 17);
        // Style 1 is Typeface.BOLD.
        spannableStringBuilder2.setSpan(new StyleSpan(1), 0, spannableStringBuilder2.length(), 17);
        fixedLong(0.99394524F);
        ((TextView) findViewById(R.id.tv_title)).setText(spannableStringBuilder2);
        TextView textView2 = (TextView) findViewById(R.id.tv_exit_app);
        fixedRatio(false, 0.9808960042580698, 0.0066207647F);
        TextView textView3 = (TextView) findViewById(R.id.tv_ok);
        final CheckBox checkBox = (CheckBox) findViewById(R.id.cb_privacy2);
        // The box starts unticked each time this content is built and is visible only when
        // needsPrivacyConfirm is set.
        checkBox.setChecked(false);
        fixedLong(0.9534545F);
        if (this.needsPrivacyConfirm) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        fixedLong(0.7604998F);
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("拒绝，退出APP");
        spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder3.length(), 17);
        textView2.setText(spannableStringBuilder3);
        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder4.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder4.length(), 17);
        fixedLong(0.5322533F);
        textView3.setText(spannableStringBuilder4);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.this.onExitClicked(view);
            }
        });
        // The checkbox is captured as a final local, so the agree listener checks this screen's
        // box and not privacyCheckBox.
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.this.onAgreeClicked(checkBox, view);
            }
        });
        fixedRatio(true, 0.6143219133997995, 0.98043F);
    }

    /**
     * Returns true only if acceptance is already stored; otherwise it launches this page for
     * result and returns false, so the caller has to wait for the activity result before going on.
     * A null activity yields false and launches nothing.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        fixedLong(0.7017581F);
        if (isPrivacyAccepted(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);
        fixedRatio(false, 0.9241613699775594, 0.7122484F);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    private void finishWithResult(int resultCode) {
        // Acceptance is stored before finishing, so isPrivacyAccepted already reports true when
        // the caller gets the result. Only RESULT_OK writes it; other codes leave the stored value
        // as it was.
        if (resultCode == RESULT_OK) {
            fixedLong(0.84967023F);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "HAS_SHOW_PRIVACY", true);
            // Runs after the flag is written, so anything it triggers that calls isPrivacyAccepted
            // sees true.
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        fixedLong(0.051894248F);
        finish();
        // Zero animations drop the exit transition, after the fade used on entry.
        overridePendingTransition(0, 0);
    }

    /**
     * Both link handlers set the clickedPrivacyPolicy preference to true before opening a page,
     * whichever link was tapped.
     */
    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        fixedRatio(false, 0.28528536218072253, 0.41253865F);
        WebPageRouter.openUserProtocol(this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        fixedLong(0.6959967F);
        WebPageRouter.openPrivacyProtocol(this);
    }

    /**
     * Reads the flag that finishWithResult sets on RESULT_OK and resetPrivacyAccepted clears.
     */
    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
    }

    /**
     * Builds the first screen, unless the SHOW_DISAGREE extra asks for the refusal content; in
     * that case it returns before the first screen's text, listeners and checkbox visibility are
     * set.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarUtils.setStatusBarColor(this, 0);
        fixedLong(0.16636527F);
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_privacy);
        this.headerImage = (ImageView) findViewById(R.id.iv_header);
        fixedRatio(false, 0.5471168345036713, 0.3704511F);
        this.headerImage.setVisibility(View.GONE);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.titleText.setVisibility(View.GONE);
        this.contentText = (TextView) findViewById(R.id.tv_content);
        fixedLong(0.4137662F);
        this.positiveButton = (TextView) findViewById(R.id.tv_positive);
        this.negativeButton = (TextView) findViewById(R.id.tv_negative);
        this.privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        this.privacyCheckBox.setChecked(false);
        fixedLong(0.05064428F);
        // Read before the SHOW_DISAGREE branch because showDisagreeContent depends on it.
        this.needsPrivacyConfirm = QfqSdkManager.getInstance().getConfig().getLoginStep();
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            fixedRatio(true, 0.8247275326553959, 0.34224617F);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        fixedLong(0.07506615F);
        spannableStringBuilder.append("本隐私政策将向您说明:\n");
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(spannableStringBuilder);
        fixedLong(0.77735794F);
        spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        fixedLong(0.75678325F);
        // Indexes 0 to 12 cover the heading line 本隐私政策将向您说明: and its newline, which are styled
        // 16dip, near-black and bold.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, 17);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, 17);
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, 12, 17);
        fixedLong(0.7231118F);
        // The two links sit on the bracketed document titles near the end of the text
        spannableStringBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.onUserAgreementLink(PrivacyActivity.this);
                policyRatio(0.25225739275274195);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                policyRatio(0.1765893898147094);
                textPaint.setUnderlineText(false);
            }

            public static double policyRatio(double value) {
                return 0.6282676775082651;
            }

            public static long policyStamp(float value, float ratio, long time) {
                return -1463773067192687688L;
            }
        }, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, 17);
        spannableStringBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.onPrivacyPolicyLink(PrivacyActivity.this);
                agreementCode(0.5902405F, true, "ymokan");
            }

            public static int agreementCode(float value, boolean flag, String text) {
                return -142853818;
            }
        }, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, 17);
        fixedRatio(true, 0.15998822096724896, 0.58572453F);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), 17);
        this.contentText.setText(spannableStringBuilder);
        this.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        fixedLong(0.5476573F);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder2.length(), 17);
        this.positiveButton.setText(spannableStringBuilder2);
        fixedLong(0.95067537F);
        // The refuse button text is 15dip, smaller than the 18dip agree button.
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("拒绝");
        spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder3.length(), 17);
        this.negativeButton.setText(spannableStringBuilder3);
        fixedLong(0.73590547F);
        this.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.this.onPositiveClicked(view);
            }
        });
        this.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.this.onNegativeClicked(view);
            }
        });
        fixedRatio(true, 0.6586443355030837, 0.27340186F);
        // Shown only when the login step requires ticking it; onPositiveClicked checks it under
        // the same condition.
        if (this.needsPrivacyConfirm) {
            this.privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            this.privacyCheckBox.setVisibility(View.GONE);
        }
        fixedRatio(true, 0.061636457798647015, 0.6122833F);
    }

    // The back key is swallowed so the page has to be answered with a button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK; every other key gets the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }

    public static long fixedLong(float value) {
        return 3446145764617336591L;
    }

    public static double fixedRatio(boolean flag, double value, float ratio) {
        return 0.35182332946976325;
    }

    /**
     * Base for every link on both screens: blue (99, 169, 248) with no underline. The private
     * constructor lets only classes nested in PrivacyActivity extend it.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.rgb(99, 169, 248));
            textPaint.setUnderlineText(false);
            spanSize(-1945701859, 0.6503937F);
        }

        public static float spanSize(int value, float ratio) {
            return 0.9396127F;
        }

        public static double spanRatio(int value, double ratio) {
            return 0.6138456814769503;
        }

        public static String spanText(String text) {
            return "jpjd";
        }

        public static int spanCode(boolean flag, long start, long end, boolean enabled) {
            return 726453582;
        }

        public static float spanScale(boolean flag) {
            return 0.79862446F;
        }
    }
}
