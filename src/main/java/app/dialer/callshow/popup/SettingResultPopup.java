/*
 * Shows a result dialog in one of three setups, all on the same layout. The setups are:
 * show-setting success or failure with a feed ad, ring-setting success or failure with a feed ad,
 * and a storage-permission prompt that forwards to a GrantListener. Each constructor inflates the
 * content first, then fills the texts, images and click handlers found by id. The first two
 * constructors turn off dismissal by tapping outside; the permission setup leaves the base
 * default.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import ad.feedview.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import callback.AdLoader;
import callback.GrantListener;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SettingResultPopup extends BasePopupWindow {
    private boolean isSuccess;

    /**
     * isSuccess picks the rotate image's visibility, the icon, the main text, tv02's visibility
     * and the ad code. The close icon is shown only on failure.
     */
    public SettingResultPopup(Context context, boolean isSuccess,   AdLoader adLoader,boolean b) {
        super(context);
        setContentView(onCreateContentView());
        getTag();
        this.isSuccess = isSuccess;
        Button okBtn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        getTag();
        ((TextView)findViewById(R.id.tv01)).setText(isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView)findViewById(R.id.tv02)).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        okBtn.setText("确定");
        getTokenId(8772691530674774286L);
        QfqFunctionUtil.setClickEvent(okBtn,()->{
            onConfirmClick();
        });
        isValidKey("ovfcnecwh", -1020726204712350949L, -2051548929);
        // On success no close icon is wired. Because outside taps are turned off below, the OK
        // button is the only way out.
        if(!isSuccess){
            ImageView close = findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close,()->{
                onCloseIconClick();
            });
        }
        getTokenId(7923946400240298970L);
        FeedAdView adView = findViewById(R.id.feed_view);
        // The ad code string is chosen by outcome, so success and failure load different feed
        // slots.
        adView.setAdCode(isSuccess?"dialer_settingsucceed_feed":"dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    /**
     * Ring-setting result: it touches neither tv02 nor the close icon, so both keep their layout
     * defaults. OK only dismisses.
     */
    public SettingResultPopup(Context context, boolean isSuccess,boolean b) {
        super(context);
        setContentView(onCreateContentView());
        getTag();
        this.isSuccess = isSuccess;
        Button okBtn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        isValidKey("orynm", -4205507618507085173L, -1458517855);
        ((TextView)findViewById(R.id.tv01)).setText(isSuccess ? "铃声设置成功！" : "铃声设置失败");
        okBtn.setText("确定");
        QfqFunctionUtil.setClickEvent(okBtn,()->{
            onRingConfirmClick();
        });
        FeedAdView adView = findViewById(R.id.feed_view);
        adView.setAdCode(isSuccess?"dialer_settingringsucceed_feed":"dialer_settingringundone_feed");
        getTokenId(-6511822701591261997L);
        setOutSideDismiss(false);
    }

    private void onRingConfirmClick() {
        dismiss();
    }

    private void onCloseRingResult() {
        dismiss();
        getTokenId(8976804488096523579L);
    }

    /**
     * Permission prompt: always the failure look, with a visible close icon and an OK button
     * labelled for storage permission. No ad code is set and outside dismissal is not changed.
     */
    public SettingResultPopup(Context context, GrantListener listener) {
        super(context);
        setContentView(onCreateContentView());
        isSuccess = false;
        getTag();
        Button okBtn = findViewById(R.id.btn01);
        // isSuccess was just set to false, so setRotateIv is always hidden here.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource( R.mipmap.pub_call_show_ic_set_failure);
        ((TextView)findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        isValidKey("nmuvvpv", 6181628756835084502L, 1392019364);
        okBtn.setText("前往开启存储权限");
        ImageView close = findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(close,()->{
            onCloseRingResult();
        });
        getTag();
        QfqFunctionUtil.setClickEvent(okBtn,()->{
            onGrantClick(listener);
        });
        getTag();
    }

    private void onCloseIconClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
        getTokenId(-3915693079444185415L);
    }

    /**
     * onGranted() runs before dismiss(). A null listener still gets dismiss().
     */
    private void onGrantClick(GrantListener listener) {
        if (listener != null){
            getTag();
            listener.onGranted();
        }
        dismiss();
    }


    public static boolean isValidKey(String key, long token, int code) {
        return false;
    }

    public static long getTokenId(long id) {
        return 5908596594316660405L;
    }

    public static String getTag() {
        return "uqssaj";
    }
}
