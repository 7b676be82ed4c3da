/*
 * Static startup entry points for an Application, most of which forward directly to the AdManager
 * singleton's init, setupCore, requestAdInit or checkAdAllowed. isMainProcess lets the caller
 * limit setup to the app's main process. initX5Environment applies QbSdk settings and then starts
 * the X5 web environment. The class keeps no state of its own, so any required call order is set
 * by AdManager.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import strings.StringDecoder;

import app.ads4.AdManager;

import app.ad.AdStateListener;
import ad.sdk.AdCallback;
import ad.sdk.AdConfig;

/**
 * <p>
 * 用于处理一些与应用程序启动相关的操作，如判断是否在主进程中运行、初始化服务、注册监听器等。
 * <p>
 * 提供了多个静态方法供外部调用，以实现相应的功能。
 */
public class AppBootstrap {

    /**
     * 检查应用程序是否在主进程中运行。
     * 该方法通过获取当前进程ID、获取当前应用程序的包名和进程列表，然后比较它们来确定是否在主进程中运行。
     *
     * @param application 当前应用
     * @return 当前进程为主进程时返回true
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager act = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The current pid is looked up in the list of running processes to find this process's
        // name.
        for (ActivityManager.RunningAppProcessInfo appProcess : act.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                String mainProcess = application.getApplicationInfo().packageName;
                // The main process's name equals the package name. Processes declared with
                // android:process carry an extra suffix such as ":remote", so they return false
                // here.
                return mainProcess.equals(appProcess.processName);
            }
        }
        // Reached when the current pid is not in the running-process list.
        return false;
    }

    /**
     * 为AdManager添加一个监听器。
     * 监听器将用于在特定事件发生时接收回调通知。
     *
     * @param listener 要添加的监听器。
     */
    public static void reportEvent(AdStateListener listener) {
        AdManager.getInstance().checkAdAllowed(listener);
    }

    /**
     * 初始化服务。
     * 通过AdManager实例完成初始化。
     *
     * @param application  应用实例
     * @param paramService 初始化参数
     * @param adCallback   广告回调
     */
    public static void initService(Application application, AdConfig paramService, AdCallback adCallback) {
        AdManager.getInstance().init(application, paramService, adCallback);
    }

    /**
     * 初始化X5 Web服务环境。
     * 此方法先写入TBS设置，再初始化X5环境，回调为空实现。
     *
     * @param application 应用实例
     */
    public static void initX5Environment(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Applied before initX5Environment so the environment starts with both settings set to
        // true.
        QbSdk.initTbsSettings(map);

        // Both callbacks are empty, so callers get no notice when the core or view finishes
        // initializing.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
    }


    /**
     * 注册一个监听器以请求广告初始化。
     * <p>
     * 此方法通过AdManager实例来请求广告初始化。
     */
    public static void registerListener(AdCallback adCallback) {
        AdManager.getInstance().requestAdInit(adCallback);
    }

    /**
     * 启动服务。
     * <p>
     * 该方法通过AdManager实例来设置并配置服务。
     */
    public static void startService(Application application, AdConfig paramService) {
        AdManager.getInstance().setupCore(application, paramService);
    }

}
