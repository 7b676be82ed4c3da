package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * A key object that wraps an arbitrary object.
 */

public final class ObjectKey implements Key {

	private final Object key;

	public ObjectKey(@NonNull Object key) {
		// Rejects null up front, so equals, hashCode and toString can use the wrapped object
		// without checks.
		this.key = Preconditions.checkNotNull(key);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectKey) {
			ObjectKey other = (ObjectKey) o;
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
		// The disk key depends only on the wrapped object's toString, so two unequal objects that
		// print the same text give the same digest.
		messageDigest.update(key.toString().getBytes(Key.CHARSET));
	}
}
