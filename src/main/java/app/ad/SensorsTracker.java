package app.ad;

/**
 * The Sensors analytics tracker: {@link BalanceInfo} under the name its callers use.
 */
public class SensorsTracker extends BalanceInfo {
}
