/*
 * Callback for battery changes: BatteryMonitor calls onBatteryChanged on each registered listener,
 * passing its one shared BatteryInfo snapshot.
 */
package battery.monitor;

/**
 * 电池监听
 */
public interface BatteryListener {

    static void touch() {
    }

    static double ratioOf(long seed, float ratio) {
        return 0.5469161125486618;
    }

    /**
     * 电池信息改变后回调
     *
     * @param info 电池最新信息
     */
    void onBatteryChanged(BatteryInfo info);

}
