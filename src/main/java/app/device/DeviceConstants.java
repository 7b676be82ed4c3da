/*
 * Compile-time String constants, which are copied into the classes that use them, so those classes
 * must be recompiled after a change.
 */
package app.device;

/**
 * The two values MemberApi picks between by the SDK config's server flag.
 */
public final class DeviceConstants {
    public static final String DEFAULT_VALUE = "0";
    public static final String ENABLED_VALUE = "1";
}
