/*
 * Gets the OAID on ZUI devices from the com.zui.deviceidservice package. isZuiServiceAvailable
 * checks that this package is installed. requestOaid builds an explicit intent for its
 * DeviceidService and passes it, with the caller's callback, to Navigator.bind, together with a
 * parser that turns the bound IBinder into an ID string.
 */
package deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.mobilead.b.a.d;

/**
 * ZUI 手机获取oaid工具类
 */
public class ZuiOaidProvider implements oaid.OaidProvider {
    private final Context context;

    public ZuiOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isZuiServiceAvailable() {
        // Returns false for a null context. A lookup exception, such as NameNotFoundException when
        // the package is not installed, is logged and also gives false.
        if (context == null) {
            return false;
        } else {
            try {
                return context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null;
            } catch (Exception e) {
                oaid.AppService.logError(e);
                return false;
            }
        }
    }

    @Override
    public void requestOaid(oaid.OaidCallback callback) {
        // With a null context or a null callback, nothing is requested and the callback is never
        // invoked.
        if (context != null && callback != null) {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            Navigator.bind(context, intent, callback, new Navigator.Parser() {
                @Override
                public String parse(IBinder binder) throws d, RemoteException {
                    // asInterface wraps the binder in the service's AIDL proxy. The parser returns
                    // an empty string when no interface is obtained or when isSupport reports
                    // false; otherwise it returns getOAID, and either remote call can throw
                    // RemoteException.
                    zui.IdService idService = zui.IdService.Stub.asInterface(binder);

                    if (idService != null) {
                        if (!idService.isSupport()) {
                            return "";
                        } else {
                            return idService.getOAID();
                        }
                    }

                    return "";
                }
            });
        }
    }
}
