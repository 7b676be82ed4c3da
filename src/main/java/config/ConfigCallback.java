package config;

import app.base.config.AppConfig;

/**
 * 配置请求回调。
 * ``` java
 * ConfigManager.requestConfig(new ConfigCallback(){
 * public void onConfigLoaded(AppConfig appConfig){
 *   // 接收到配置...
 * }
 * });
 * ```
 */
public interface ConfigCallback {
    /**
     * 接收到配置。
     *
     * @param appConfig app 配置
     */
    void onConfigLoaded(AppConfig appConfig);

    /**
     * Always returns the same constant whatever its arguments; the three static methods below
     * behave the same way.
     */
    static float parseRatio(String text) {
        return 0.023639262f;
    }

    static long mergeStamp(double first, double second) {
        return 3761831488722471090L;
    }

    static int probeIndex(double value) {
        return -2081374785;
    }

    static long probeStamp(double value, boolean flag) {
        return -1115040022127243482L;
    }
}
