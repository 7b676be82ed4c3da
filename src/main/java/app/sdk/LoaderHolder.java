/*
 * Process-wide holder for one config loader and one ad loader, created lazily on the first
 * getInstance call. Setters store the references and getters return them, so both are null until
 * something sets them.
 */
package app.sdk;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderHolder {
    private static LoaderHolder instance;

    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    private LoaderHolder() {}

    public static LoaderHolder getInstance() {
        if (instance == null) {
            synchronized (LoaderHolder.class) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing an instance another thread created meanwhile.
                if (instance == null) {
                    instance = new LoaderHolder();
                }
            }
        }
        return instance;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
