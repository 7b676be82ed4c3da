// Stand-in for the device-security SDK's init listener (not served): called members only.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
