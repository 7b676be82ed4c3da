/*
 * Wraps an Android Bundle so that typed reads can fall back to a caller's default when a key is
 * absent. Each plain getter delegates to its Or variant with a zero, false or null default, and
 * those variants check hasKey before reading. Nested bundles come back wrapped in new SafeBundle
 * objects around the same underlying Bundle. copyTo replaces the target's Bundle with a copy of
 * this one.
 */
package app.util3;

import android.os.Build;
import android.os.Bundle;

public class SafeBundle {
    private Bundle bundle;

    public SafeBundle() {
        bundle = new Bundle();
    }

    private SafeBundle(Bundle nativeBundle) {
        bundle = nativeBundle;
    }

    @Override
    public String toString() {
        return bundle.toString();
    }

    public void clear() {
        bundle.clear();
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public void putFloat(String key, float value) {
        bundle.putFloat(key, value);
    }

    public void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void putBundle(String key, SafeBundle value) {
        // Reads value.bundle directly, so a null value throws NullPointerException.
        bundle.putBundle(key, value.bundle);
    }

    public String getString(String key) {
        return getStringOr(key, (String) null);
    }

    public int getInt(String key) {
        return getIntOr(key, 0);
    }

    public long getLong(String key) {
        return getLongOr(key, 0);
    }

    public float getFloat(String key) {
        return getFloatOr(key, 0.0f);
    }

    public double getDouble(String key) {
        return getDoubleOr(key, 0.0f);
    }

    public boolean getBoolean(String key) {
        return getBooleanOr(key, false);
    }

    public SafeBundle getBundle(String key) {
        return getBundleOr(key, (SafeBundle) null);
    }

    public String getStringOr(String key, String defaultVal) {
        // hasKey is true for a key mapped to null or to another type, so Bundle's own result (null
        // here) comes back instead of defaultVal.
        return hasKey(key) ? bundle.getString(key) : defaultVal;
    }

    public int getIntOr(String key, int defaultVal) {
        // A key holding another type passes hasKey, and Bundle then returns 0 rather than
        // defaultVal.
        return hasKey(key) ? bundle.getInt(key) : defaultVal;
    }

    public long getLongOr(String key, long defaultVal) {
        return hasKey(key) ? bundle.getLong(key) : defaultVal;
    }

    public float getFloatOr(String key, float defaultVal) {
        return hasKey(key) ? bundle.getFloat(key) : defaultVal;
    }

    /**
     * The default is a float widened to double, e.g. 0.1f becomes about 0.10000000149.
     */
    public double getDoubleOr(String key, float defaultVal) {
        return hasKey(key) ? bundle.getDouble(key) : defaultVal;
    }

    public boolean getBooleanOr(String key, boolean defaultVal) {
        return hasKey(key) ? bundle.getBoolean(key) : defaultVal;
    }

    public SafeBundle getBundleOr(String key, SafeBundle defaultVal) {
        // Checks for null instead of calling hasKey, so a key mapped to null or to a non-Bundle
        // value also gives defaultVal.
        Bundle b = bundle.getBundle(key);
        if (b == null) {
            return defaultVal;
        }
        // Wraps the same nested Bundle rather than a copy, so writes through the returned
        // SafeBundle change this bundle's nested entry.
        return new SafeBundle(b);
    }

    /**
     * Replaces dst's Bundle instead of merging into it, so every entry dst held before is dropped.
     */
    public void copyTo(SafeBundle dst) {
        // deepCopy exists only from API 26 and also copies nested Bundles. clone copies just the
        // top-level map, so on older devices nested Bundles stay shared between the two.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dst.bundle = bundle.deepCopy();
        } else {
            dst.bundle = (Bundle) bundle.clone();
        }
    }

    public boolean hasKey(String key) {
        return bundle.containsKey(key);
    }
}
