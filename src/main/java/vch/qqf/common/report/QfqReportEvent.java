/*
 * init stores the loader in a static field, and calling it again replaces the earlier loader.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Holds the loader the app's report events go through.
 */
public class QfqReportEvent {

    private static QfqStatisticsLoader sLoader;

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }
}
