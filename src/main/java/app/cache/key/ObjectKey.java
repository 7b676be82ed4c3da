package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.cache.CacheKey;
import app.util.Checks;

/**
 * A key object that wraps an arbitrary object.
 */

public final class ObjectKey implements CacheKey {

	private final Object key;

	public ObjectKey(@NonNull Object key) {
		this.key = Checks.checkNotNull(key);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectKey) {
			ObjectKey other = (ObjectKey) o;
			// Equality and hashing delegate to the wrapped object.
			return key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "ObjectKey{object=" + key + '}';
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// The disk key uses toString(), so equal keys need equal strings, and distinct keys need
		// distinct strings.
		messageDigest.update(key.toString().getBytes(CacheKey.CHARSET));
	}
}
