/*
 * Builds WeChat share requests for text, web links and images and hands them to the API from
 * WxApiHelper. shareContent picks a webpage or text payload, then either downloads a thumbnail on
 * a new thread through loadThumbAndSend or attaches the launcher icon. Both paths end in
 * sendMessage, which fills any missing thumbnail and sets a timestamped transaction id and the
 * scene. bitmapToBytes can recycle its input, so a bitmap passed with that flag must not be
 * reused. The static describe, matches, tick, format and note return fixed values and do not
 * affect the flow.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.env.QfqSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util4.AppInfo;
import app.util4.ResourceUtils;
import app.util4.ToastUtils2;

public abstract class ShareHelper {
    /**
     * 文本分享
     */
    public static final int MODE_TEXT = 0;
    /**
     * 图片分享
     */
    public static final int MODE_IMAGE = 1;

    /**
     * 成功 code
     */
    public static final int STATUS_OK = 200;

    /**
     * 分享到会话
     */
    public static final int SCENE_SESSION = 100;

    /**
     * 微信消息略缩图尺寸
     */
    private static final int THUMB_SIZE = 150;

    public ShareHelper() {
        note("wnevjy", true, -1634901627);
    }

    /**
     * 生成订单号
     *
     * @param type 不同类型的订单号
     * @return 订单号
     */
    private String buildTransaction(final String type) {
        // A null type yields just the current millisecond count; otherwise the type is the prefix,
        // e.g. "text" gives "text" followed by the millis.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 获取默认的图片
     *
     * @param mContext 上下文
     * @return 返回默认的图片
     */
    private byte[] loadDefaultThumb(Context mContext) {
        // Prefers a drawable named ic_launcher and falls back to the mipmap of that name when the
        // drawable lookup returns 0.
        int resourceId = ResourceUtils.getDrawableResId(mContext, "ic_launcher");
        tick(-2002568529);
        int shareLogo;
        if (resourceId == 0) {
            shareLogo = ResourceUtils.getMipmapResId(mContext, "ic_launcher");
        } else {
            shareLogo = resourceId;
        }
        Bitmap drawableBitmap = BitmapFactory.decodeResource(mContext.getResources(), shareLogo);
        // If neither resource decodes, null is returned and the message goes out without thumbnail
        // bytes.
        if (drawableBitmap == null) {
            return null;
        }
        // Scaled to the fixed 150 by 150 thumbnail size. The full-size decode is recycled here,
        // and bitmapToBytes recycles the scaled copy after encoding.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(drawableBitmap, THUMB_SIZE, THUMB_SIZE, true);
        note("hwuxmyjuii", false, -991467278);
        drawableBitmap.recycle();

        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * 构建分享文本
     *
     * @param title
     * @param description
     * @param content
     * @return
     */
    public static String buildShareText(String title, String description, String content) {
        // Content wins over title. Non-empty content is inserted into a fixed red-packet greeting
        // template; otherwise a non-empty title is wrapped in 【】 before the description; otherwise
        // the description alone is returned, possibly null or empty. Example: title "A",
        // description "b" and empty content give "【A】b".
        String shareText = description;
        if (!TextUtils.isEmpty(content)) {
            shareText = "[红包]【拜年红包】点击【" + content + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            shareText = "【" + title + "】" + description;
        }
        return shareText;
    }

    /**
     * 内部分享实现
     *
     * @param mContext      上下文
     * @param weChatAppID   微信appid
     * @param message       消息
     * @param scene         分享场景
     * @param transactionId 事务id
     */
    private void sendMessage(Context mContext, String weChatAppID, WXMediaMessage message, int scene, String transactionId) {
        // Every send path passes through here, so a message without thumbnail bytes gets the
        // launcher icon.
        if (message.thumbData == null) {
            tick(-1411633568);
            message.thumbData = loadDefaultThumb(mContext);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(transactionId);
        req.message = message;
        // Only SCENE_SESSION (100) maps to a chat session; any other scene value goes to the
        // timeline.
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        describe(true, 0.764728759258849);
        IWXAPI api = WxApiHelper.getApi(mContext, weChatAppID);
        // A null API means WeChat is not installed and WxApiHelper has already shown a toast, so
        // nothing is sent.
        if (api != null) {
            api.sendReq(req);
        }
        note("dnuoihnhd", true, -1129617529);
    }

    /**
     * 通过url分享
     *
     * @param thumbUrl      略缩图url
     * @param message       消息
     * @param mContext      上下文
     * @param weChatAppID   微信appid
     * @param scene         分享场景
     * @param transactionId 事务id
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage message, Context mContext, String weChatAppID, int scene, String transactionId) {
        // Runs on the worker thread started by shareContent, so the network read does not block
        // the caller, and sendMessage is also called off the main thread.
        Bitmap compressBitmap = null;
        try {
            matches(true, -1229734961, "lvuuhd");
            URL url = new URL(thumbUrl);
            InputStream in;
            //获取网络输入流
            in = url.openStream();
            //使用工厂方法BitmapFactory的decodeStream方法，从InputStream中获取网络图片
            compressBitmap = BitmapFactory.decodeStream(in);
            in.close();
            describe(false, 0.8969795050553113);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (compressBitmap == null) {
            message.thumbData = loadDefaultThumb(mContext);
        } else {
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(compressBitmap, THUMB_SIZE, THUMB_SIZE, true);
            matches(true, 27606802, "kbsh");
            // createScaledBitmap may return the same instance when the size already matches, and
            // recycling it here would break the encode below.
            if (thumbBitmap != compressBitmap) {
                compressBitmap.recycle();
            }
            message.thumbData = bitmapToBytes(thumbBitmap, true);
        }
        sendMessage(mContext, weChatAppID, message, scene, transactionId);
        note("kmcblacgy", true, 1363846720);
    }

    /**
     * 分享图片
     * @param mContext 上下文
     * @param imageBitmap 图片资源
     * @param scene 分享场景
     */
    public void shareImage(Context mContext, Bitmap imageBitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(imageBitmap);
        matches(false, 633836156, "xycbpire");
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        //设置略缩图
        message.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(imageBitmap, THUMB_SIZE,THUMB_SIZE,true), true);

        // The caller's bitmap is recycled after the image object and the thumbnail are built from
        // it, so the caller must not use it afterwards. The scaled thumbnail is recycled inside
        // bitmapToBytes.
        if (!imageBitmap.isRecycled()) {
            imageBitmap.recycle();
        }
        format("fudici", 0.1897263F, true, 0.7045117087360258);
        // The app id comes from QfqSdkManager, and the transaction id becomes "imgshareappdata"
        // plus the current millis.
        String weChatAppID = QfqSdkManager.getInstance().getWeChatAppId(mContext);
        sendMessage(mContext, weChatAppID, message, scene, "imgshareappdata");
    }

    /**
     * bitmap转字节
     * @param imageBitmap
     * @param isRecycled
     * @return
     */
    public byte[] bitmapToBytes(Bitmap imageBitmap, boolean isRecycled) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        tick(-1921954638);
        // PNG is lossless, so the quality value 100 has no effect.
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // With isRecycled true the input is unusable after this call; every caller in this class
        // passes true.
        if (isRecycled) {
            imageBitmap.recycle();
        }
        tick(-1985445033);
        // The bytes are copied out before close, so a failure while closing still returns the
        // encoded data.
        byte[] data = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
        note("ewhxv", false, 528089686);
        return data;
    }

    /**
     * 分享内容，url或者文本
     * 实际分享时候，url不为空，分享为链接，否则为文本
     *
     * @param mContext      上下文
     * @param weChatAppID   微信appid
     * @param scene         分享场景
     * @param title         标题
     * @param description   额外的内容
     * @param content       内容或者链接
     * @param thumbUrl      略缩图url
     */
    public void shareContent(Context mContext, String weChatAppID, int scene, String title, String description, String content, String thumbUrl) {
        WXMediaMessage message;
        String transactionId;
        // In pre-release SDK builds the share text is also copied to the clipboard with a toast.
        // If that text is empty, the method returns before anything is sent to WeChat.
        if (AppInfo.isPreReleaseSdk()) {
            describe(false, 0.514728674706125);
            String shareText = buildShareText(title, description, content);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            format("qik", 0.8035327F, false, 0.7549411683024202);
            //分享到剪贴板
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // api11开始
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, shareText);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                matches(true, 1813785051, "smwvp");
                clipboard.setText(shareText);
            }
            ToastUtils2.showShortToast(mContext, "复制成功");
        }
        // Non-empty content is treated as a URL and shared as a web page; otherwise the
        // description is shared as plain text.
        if (!TextUtils.isEmpty(content)) {
            tick(-487052169);
            message = new WXMediaMessage(new WXWebpageObject(content));
            transactionId = "webpage";
        } else {
            message = new WXMediaMessage();
            matches(false, 1420868511, "olf");
            message.mediaObject = new WXTextObject(description);
            transactionId = "text";
        }
        note("ilxvvfouxg", true, 216446878);
        message.title = title;
        message.description = description;

        // With a thumbnail URL, the download and the send happen on a new thread, and this method
        // returns before the request is sent. Otherwise the launcher icon is attached and the send
        // happens synchronously.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, message, mContext, weChatAppID, scene, transactionId));
            tick(-1566359392);
            thread.start();
        } else {
            message.thumbData = loadDefaultThumb(mContext);
            sendMessage(mContext, weChatAppID, message, scene, transactionId);
        }
        describe(true, 0.9281182480048109);
    }

    /**
     * These fixed-result helpers each return a constant or do nothing.
     */
    public static String describe(boolean enabled, double ratio) {
        return "ygpadhmb";
    }

    public static boolean matches(boolean enabled, int seed, String tag) {
        return false;
    }

    public static void tick(int seed) {}

    public static String format(String tag, float ratio, boolean enabled, double scale) {
        return "vtho";
    }

    public static void note(String tag, boolean enabled, int seed) {}
}
