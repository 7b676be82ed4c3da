/*
 * Read-only; an instance made with new keeps enabled true and verbose false.
 */
package common.util;

/**
 * Options of the crash-reporting SDK: whether it starts, and whether it logs verbosely.
 */
public class SdkOptions {

    private boolean enabled = true;

    private boolean verbose = false;

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getVerbose() {
        return verbose;
    }
}
