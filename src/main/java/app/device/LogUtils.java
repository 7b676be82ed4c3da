package app.device;

/**
 * The ad core's log helpers: {@link BaseAdAdapter} under the name its callers use.
 */
public class LogUtils extends BaseAdAdapter {
}
