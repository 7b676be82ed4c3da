/*
 * Describes how a browser screen should look and behave: target url, title, orientation, four
 * toolbar and back flags, a toolbar status and a status bar color. Instances come either from
 * Builder.build(), which uses the private constructor and copies the builder's fields, or from the
 * Parcel constructor via CREATOR when Android rebuilds one after writeToParcel. writeToParcel and
 * the Parcel constructor must keep the same field order and types, because a Parcel is read back
 * by position; a mismatch shifts every later field. The interleaved static helpers return
 * constants and touch no field.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild a config from a parcel and newArray to size typed
     * arrays; the methods after them return fixed values and are not part of the Parcelable
     * contract.
     */
    public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel in) {
            return new BrowserConfig(in);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            return new BrowserConfig[size];
        }

        public static int codeFor(String input, boolean active, float weight) {
            return -859696062;
        }

        public static float weightFor(int score, boolean active) {
            return 0.07658082f;
        }

        public static long stampOffset(double base, long count) {
            return -4881751264565714361l;
        }

        public static int flagSize(boolean active) {
            return -2089416090;
        }
    };
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;
    /**
     * Private, so code outside this class must go through Builder. Strings stay null and
     * orientation stays 0 here; build() overwrites every field right after.
     */
    private BrowserConfig() {
        logRatio(false, 0.3957042085997905d);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        defaultTag();
        toolbarStatus = 0;
    }

    /**
     * Sets defaults first, then reads url, title, orientation, the four flags, toolbarStatus and
     * statusBarColor in that order, matching writeToParcel. The parcel must be positioned at the
     * start of a config written by that method.
     */
    public BrowserConfig(Parcel in) {
        labelFor(true, "ckdyjjy", 0.30412f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        logRatio(false, 0.4559954036155649d);
        toolbarStatus = 0;
        url = in.readString();
        defaultTag();
        title = in.readString();
        orientation = in.readInt();

        // Flags come back as bytes and any nonzero byte counts as true, so the 1 or 0 written by
        // writeToParcel round-trips exactly.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        scaleToolbar(0.5695907f, 0.2926743605103673d);
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Collects values through chained setters; anything never set keeps its field default in the
     * built config: null strings, false flags and 0 ints.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder() {
            logBuild(false, false, 1604379305);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            logFlags(false, true, 0.9723884470133793d);
            toolbarStatus = 0;
        }

        /**
         * Each call makes a fresh config and copies all nine fields. One builder can therefore
         * produce several configs, and later setter calls on the builder leave already built
         * configs unchanged.
         */
        public BrowserConfig build() {
            BrowserConfig config = new BrowserConfig();
            config.url = url;
            logFlags(true, true, 0.43987058736684037d);
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            buildStamp();
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;
            logFlags(true, true, 0.1322914446297836d);
            return config;
        }

        /**
         * Every setter returns this for chaining; calling the same setter twice keeps only the
         * last value.
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBuild(false, true, -1039364857);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            logFlags(true, false, 0.8379823800992484d);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuild(true, true, 1309060459);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            logUrl(6844898762216142159l, false, "jqebsjj");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            logBuild(true, true, 572938039);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            logUrl(-6887466671325220609l, true, "oljl");
            return this;
        }

        public static int logBuild(boolean second, boolean third, int first) {
            return -93803380;
        }

        public static int buildStamp() {
            return 1807057099;
        }

        public static String logFlags(boolean first, boolean second, double third) {
            return "ndjrgv";
        }

        public static double logUrl(long first, boolean second, String third) {
            return 0.601815486463775d;
        }
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the read order in the Parcel constructor: two strings, an
        // int, four flag bytes, an int, then a string.
        dest.writeString(url);
        logRatio(false, 0.8262115879026948d);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans go out as single bytes because the constructor reads them with readByte; true
        // is 1 and false is 0.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        defaultTag();
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        scaleToolbar(0.16640174f, 0.6030265432476652d);
        // always written, since the parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Like the other static helpers below, returns a constant whatever its arguments; callers
     * discard the result.
     */
    public static double logRatio(boolean flag, double value) {
        return 0.0910301420928531d;
    }

    public static String defaultTag() {
        return "rosokhgig";
    }


    public static String labelFor(boolean enabled, String label, float score) {
        return "ptovwagf";
    }

    public static float scaleToolbar(float ratio, double baseline) {
        return 0.9180404f;
    }
}
