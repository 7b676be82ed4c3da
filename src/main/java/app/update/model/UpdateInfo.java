/*
 * Serializable holder for one update record: APK value, content text, version string and the int
 * flags named ignore and must. UpdateResponse fills it from JSON through these setters.
 */
package app.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    /**
     * Kept as an int because UpdateResponse reads it with optInt, which gives 0 when the key is
     * absent; must works the same way.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        notifyChanged(7922647169347600341L, 7976116380867073778L);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        notifyChanged(-2528396827150884722L, -3100603767385570603L);
    }

    public void setVersion(String version) {
        this.version = version;
        notifyChanged(6865063302056135384L, 7580417910828594067L);
    }

    public static boolean checkCondition(long timeStamp, double ratio, String text) {
        return true;
    }

    /**
     * Ignores both arguments and always returns false, so the calls from setApk, setMust and
     * setVersion only assign the field.
     */
    public static boolean notifyChanged(long first, long second) {
        return false;
    }
}
