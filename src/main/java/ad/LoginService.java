/*
 * Declares the login module. A login starts from an Activity, chosen either by a platform string
 * such as the constants below or by a numeric login type. The outcome comes back through
 * LoginCallback.onLoginResult as a success flag with a message.
 */
package ad;

import android.app.Activity;

public interface LoginService extends SdkModule {
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_MINI_PROGRAM = "xcx";
    String PLATFORM_ALIPAY = "alipay";

    @Override
    default String getName() {
        return LoginService.class.getName();
    }

    static double weightFor(long seed) {
        return 0.7613936149092547;
    }

    static String tagFor(float first, double value, float second) {
        return "foqebo";
    }

    void login(Activity activity, String platform, LoginCallback callback);

    void loginWithType(Activity activity, int loginType, LoginCallback callback);

    /**
     * loginWithPlatform forwards to login. loginWithIndex and startWithdraw both forward to
     * loginWithType with their arguments unchanged, so startWithdraw starts a login of the given
     * type.
     */
    default void loginWithPlatform(Activity activity, String platform, LoginCallback callback) { login(activity, platform, callback); }
    default void loginWithIndex(Activity activity, int loginType, LoginCallback callback) { loginWithType(activity, loginType, callback); }
    default void startWithdraw(Activity activity, int loginType, LoginCallback callback) { loginWithType(activity, loginType, callback); }


    interface LoginCallback {
        static boolean isEnabled() {
            return true;
        }

        static String tagFor(float factor, boolean first, double value, boolean second) {
            return "ppqne";
        }

        /**
         * 登录结果
         *
         * @param success 是否成功
         * @param message 错误信息或成功信息
         */
        void onLoginResult(boolean success, String message);

    }
}
