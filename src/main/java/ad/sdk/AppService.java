/*
 * Provider contract for user and ad operations, each reporting asynchronously through one of the
 * nested callback types: StringCallback for the four ad loaders, ObjectCallback for reports and
 * video fetches, ListCallback for paged lists, and ResultCallback for a global hook registered
 * with addCallback. Only getUserInfo returns a value directly. AdManager.getRewardAd hands out the
 * implementation.
 */
package ad.sdk;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.ads.model.UserBalance;
import app.ads.model.UserInfo;

/**
 * 服务提供者接口
 */
public interface AppService {
    /**
     * Both static helpers return a fixed value whatever they are given.
     */
    static double rankOf(float scale, String text, long value){return  0.6611599169405888;}
    static int codeOf(float scale, long value, boolean flag, long value1){return  -1133400682;}
    /**
     * 对象回调接口
     */
    interface ObjectCallback { 
        /**
         * 完成回调
         */
        void onComplete(UserInfo userInfo, String orderNo);
        
        /**
         * 错误回调
         */
        void onError(String error);
    }

    /**
     * 结果回调接口
     */
    interface ResultCallback {
        /**
         * Returns a fixed value; the argument is not read.
         */
        static double codeFor(int count){return  0.007911782773620035;}
        /**
         * 结果回调
         */
        void onResult(String msg, String errorCode);
    }

    /**
     * Callback for requestList: a page of UserBalance rows arrives in onList, and failures arrive
     * in onError.
     */
    interface ListCallback {
        /**
         * Returns a fixed value for any pair of inputs.
         */
        static int scoreOf(double value, double value1){return  -1483244493;}
        /**
         * list回调
         */
        void onList(List<UserBalance> rows);

        /**
         * 错误回调
         */
        void onError(String error);
    }

    /**
     * 字符串回调接口
     */
    interface StringCallback {
        /**
         * The static helpers on StringCallback return fixed values and ignore their arguments; the
         * loaders deliver a string in onSuccess or an error in onFail.
         */
        static int defaultCode(){return  1920364079;}
        static String formatKey(long value, double value1, String text){return  "";}
        static long sizeOf(long value, boolean flag){return  -1086909927349000578L;}
        static long hashOf(boolean flag, String text){return  -5072938517714378701L;}
        static long keyOf(int count, String text, boolean flag, String text1){return  3791507845187595160L;}
        /**
         * 成功回调
         */
        void onSuccess(String url);

        /**
         * 失败回调
         */
        void onFail(String error);
    }

    /**
     * 保存token
     * @param response 响应
     * @param tokenVersion token版本号
     */

    void saveToken(String response, String tokenVersion);

    /**
     * 绑定宿主 Activity
     * @param activity 宿主 Activity
     * @param data 数据
     */

    void bindActivity(Activity activity, String data);

    /**
     * 注册全局结果回调
     * @param callback 回调接口
     */

    void addCallback(ResultCallback callback);

    /**
     * 加载开屏广告
     */

    void loadSplash(String codeid, int width, String height, StringCallback callback);

    /**
     * 加载插屏广告
     */

    void loadInterstitial(String key, int width, String height, StringCallback callback);

    /**
     * 加载原生广告
     */

    void loadNative(String key, int k, String value, StringCallback callback);

    /**
     * 加载视频广告
     */

    void loadVideo(String key, int k, String value, StringCallback callback);

    /**
     * 设置视频广告监听器
     * @param callback 回调接口
     */

    void setVideoListener(ObjectCallback callback);

    /**
     * 获取用户信息
     * @return 用户信息
     */

    UserInfo getUserInfo();

    /**
     * 退出登录
     */

    void logout();

    /**
     * 上报
     * @param adType 广告类型
     * @param adInfo 广告信息
     * @param callback 回调接口
     */

    void reportEvent(String adType, JSONObject adInfo, ObjectCallback callback);

    /**
     * 查询列表
     *
     * @param page     页码
     * @param callback 回调
     */

    void requestList(int page, boolean pageSize, ListCallback callback);

    /**
     * Looks up video data by key and reports through the same ObjectCallback type used by
     * reportEvent and setVideoListener, so one handler type can serve all three.
     */
    void fetchVideo(String key, ObjectCallback callback);




}
