package app.cache.key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} made of a string, a long and an int.
 */
public class ComposedKey implements Key {

	@NonNull
	private final String identifier;
	private final long timestamp;
	private final int generation;

	/**
	 * A null identifier is stored as an empty string, so equals, hashCode and the digest never see
	 * null, and a null identifier and an empty one give equal keys.
	 */
	public ComposedKey(@Nullable String identifier, long timestamp, int generation) {
		this.identifier = identifier == null ? "" : identifier;
		this.timestamp = timestamp;
		this.generation = generation;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ComposedKey that = (ComposedKey) o;
		return timestamp == that.timestamp && generation == that.generation && identifier.equals(that.identifier);
	}

	@Override
	public int hashCode() {
		int result = identifier.hashCode();
		// Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same mix
		// Long.hashCode uses.
		result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
		result = 31 * result + generation;
		return result;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Writes 12 bytes, the long and then the int in ByteBuffer's default big-endian order,
		// before the identifier's bytes, so each of the three fields affects the digest.
		final ByteBuffer buffer = ByteBuffer.allocate(8 + 4);
		buffer.putLong(timestamp);
		buffer.putInt(generation);
		messageDigest.update(buffer.array());

		messageDigest.update(identifier.getBytes(Key.CHARSET));
	}
}
