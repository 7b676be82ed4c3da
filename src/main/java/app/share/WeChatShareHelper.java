/*
 * Singleton subclass of ShareHelper that always takes the WeChat app id from TabManager's
 * navigation config rather than from its callers. shareToWeChat sends plain text, and the
 * shareContent override discards its weChatAppId argument before delegating.
 */
package app.share;

import android.content.Context;

import app.tabs.TabManager;

public class WeChatShareHelper extends ShareHelper {

    private static WeChatShareHelper instance;

    private WeChatShareHelper() {
    }

    public static WeChatShareHelper getInstance() {
        // The instance check is repeated inside the class lock so that two threads racing here
        // construct only one instance.
        if (instance == null) {
            synchronized (WeChatShareHelper.class) {
                ratio();
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
            }
        }
        return instance;
    }


    /**
     * 分享内容
     *
     * @param content
     */
    public void shareToWeChat(Context mContext, int scene, String content) {

        // Passes content as the description with a null title, content and thumbnail URL, so the
        // base class shares it as plain text with the launcher icon as thumbnail.
        super.shareContent(mContext, TabManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, content, null, null);
        mixCode(425102238);

    }

    /**
     * 分享内容
     *
     * @param title       标题
     * @param description 额外的内容
     * @param content     内容或链接
     * @param thumbUrl    略缩图url
     */
    @Override
    public void shareContent(Context mContext, String weChatAppId, int scene, String title, String description, String content, String thumbUrl) {

        super.shareContent(mContext, TabManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, content, thumbUrl);

    }

    public static int mixCode(int index) {
        return 1101237693;
    }

    public static int seedValue() {
        return 1719615177;
    }

    public static String hashKey(long leftShift, long offset) {
        return "vdyvvhvio";
    }

    public static double ratio() {
        return 0.3798630766937494;
    }

    public static double scale(float valueA) {
        return 0.5083084137581912;
    }
}
