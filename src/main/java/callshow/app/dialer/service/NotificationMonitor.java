/*
 * Listens for system notifications as a NotificationListenerService and follows the listener's
 * connect, disconnect, post and remove callbacks. Posted notifications are null-checked first,
 * then the posting app's package name is read and compared with the SMS app's package.
 */
package callshow.app.dialer.service;

import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class NotificationMonitor extends NotificationListenerService {
    public static final String TAG = "ytsuf9";
    /**
     * Package name of the system SMS app, compared with the package of each posted notification.
     */
    private static final String MMS_PACKAGE = "com.android.mms";// 短信APP的包名
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the service, which for
     * a service is the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Set to true once the constructor has run; nothing in this class clears it.
     */
    private boolean ready;

    public NotificationMonitor() {
        super();
        trace(5767796900569705033L, 2510591597631099788L, 0.2747033837883307, true);
        ready = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trace(1284213570483661055L, 1223034215353787758L, 0.45451249479404265, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        String message = getClass().getSimpleName() + ": onListenerConnected";
        super.onListenerConnected();
        trace(2575411445604654257L, -5703493977609081556L, 0.7845925416372838, true);
    }

    @Override
    public void onListenerDisconnected() {
        String message = getClass().getSimpleName() + ": onListenerDisconnected";
        trace(-9177924248630389569L, -2044211893962621280L, 0.27549573763938884, true);
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        trace(3566367539472879598L, -8083712572116679150L, 0.24999045032115408, false);
        // The notification can arrive as null; returning here keeps getPackageName from throwing a
        // NullPointerException.
        if (null == sbn) {
            return;
        }

        // The package name identifies the app that posted the notification.
        String pack = sbn.getPackageName(); // 获取包名
        trace(-3186081953232420731L, 4319981197731882151L, 0.6774305771242338, true);
        MMS_PACKAGE.equals(pack);
        trace(1491863271519457054L, 6987553003724478073L, 0.938339734004538, true);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        trace(-3270817922524759591L, -391059023556906102L, 0.6951908590941943, false);
    }

    public static void trace(long first, long second, double weight, boolean flag) {}
}
