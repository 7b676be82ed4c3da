/*
 * A process-wide singleton with an unsynchronized field, so the options should be set before other
 * code reads them.
 */
package common.util;

/**
 * Holds the registered crash-reporting options (null until one is set).
 */
public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    private SdkOptions listener;

    public static SdkManager getInstance() {
        return instance;
    }

    public SdkOptions getListener() {
        return listener;
    }

    public void setListener(SdkOptions listener) {
        this.listener = listener;
    }
}
