/*
 * Hands out one shared Service whose switches are recomputed on every call from the config held by
 * app.ads4.AdManager, so they change as soon as a new config arrives. All the open-style checks
 * return the same value, turn above zero. The off switch is separate, so a config can be both open
 * and disabled. Before any config is loaded every check is false and the settings are null.
 */
package app.ad;

import app.ads.model.AdConfigResponse;
import app.ads.model.AdSettings2;

/**
 * The ad service's switches as the host reads them (AdManager.getService()), from the backend's ad
 * config held by app.ads4.AdManager: "turn" opens the ad and reward features, "off" disables them.
 */
public final class AdManager {
    /**
     * Service has no state of its own, so one instance is shared.
     */
    private static final Service SERVICE = new Service();

    public static Service getService() {
        return SERVICE;
    }

    private static AdConfigResponse.AdConfigModel config() {
        return app.ads4.AdManager.getInstance().getAdConfig();
    }

    public static final class Service {
        public boolean isOpen() {
            // For example, turn 2 opens; turn 0 or a negative value stays closed.
            return config() != null && config().getTurn() > 0;
        }

        public boolean isEnabled() {
            return isOpen();
        }

        public boolean isAvailable() {
            return isOpen();
        }

        public boolean isSupported() {
            return isOpen();
        }

        public boolean isStarted() {
            return isOpen();
        }

        /** Whether tab statistics are sent. */
        public boolean getService() {
            return isOpen();
        }

        public boolean isDisabled() {
            // Only the exact value 1 disables; 0 or 2 does not.
            return config() != null && config().getOff() == 1;
        }

        public boolean isReady() {
            return app.ads4.AdManager.isReady().get();
        }

        public boolean isDebug() {
            ad.sdk.AdConfig appConfig = app.ads4.AdManager.getInstance().appConfig;
            // False when the host gave no AdConfig.
            return appConfig != null && appConfig.isDebug();
        }

        public AdSettings2 getSettings() {
            return config() != null ? config().getTemplate() : null;
        }

        public AdSettings2 getTemplateInfo() {
            return getSettings();
        }
    }
}
