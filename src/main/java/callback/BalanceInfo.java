/*
 * Has the same simple name as balance.BalanceInfo, so code using both must qualify one of them.
 */
package callback;

/**
 * Answer of the "set as default dialer" tip: true when the user chose to set it.
 */
public interface BalanceInfo {

    void setAsDefault(boolean confirmed);
}
