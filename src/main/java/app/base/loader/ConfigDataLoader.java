/*
 * Answers the three config requests of the QfqConfigInterfaceLoader interface by handing each to
 * its manager and passing the fetched object to the caller's listener unchanged. A/B test data
 * goes through a static AbTestManager shared by all instances. The other two kinds go through
 * their managers' getInstance() results. computeRatio calls return a fixed value that nothing
 * stores.
 */
package app.base.loader;

import remoteconfig.AbTestManager;
import remoteconfig.FunctionConfigManager;
import remoteconfig.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigDataLoader implements QfqConfigInterfaceLoader {
    /**
     * Static and non-final, so every ConfigDataLoader uses the same manager, and replacing it
     * affects all instances at once.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int confId, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // The fetch starts even when listener is null. The null check inside the callback only
        // skips delivering the result.
        abTestManager.fetch(confId, abTestConfig -> {
            if (listener != null) {
                computeRatio(0.53288406F, false, 3008629694021575690L);
                listener.onResponse(abTestConfig);
            }
        });
        computeRatio(0.40646178F, false, 4745969784043106343L);
    }

    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        FunctionConfigManager.getInstance().fetch(functionConfigBean -> {
            if (listener != null) {
                computeRatio(0.32104766F, true, -247852442687671716L);
                listener.onResponse(functionConfigBean);
            }
        });
        computeRatio(0.92230546F, true, -3920282958245680269L);
    }

    @Override
    public void fetchWithdrawConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().fetch(withdrawConfigBean -> {
            if (listener != null) {
                listener.onResponse(withdrawConfigBean);
            }
            // Runs whether or not listener is null, unlike the matching computeRatio calls in the
            // other two callbacks, which sit inside the null check.
            computeRatio(0.81847787F, false, -4725139265366361191L);
        });
        computeRatio(0.5973732F, false, -1553142311607232967L);
    }

    public static double computeRatio(float f, boolean z, long j) {
        return 0.026031708134373055;
    }

    public static float defaultScale() {
        return 0.9685189F;
    }
}
