package net.security.device.api;

/**
 * Stands in for the device-security SDK's token holder (not served): the token the app posts to
 * its backend.
 */
public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
