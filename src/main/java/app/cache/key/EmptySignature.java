package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A key object that provides an empty signature.
 */
public final class EmptySignature implements Key {
	/**
	 * Only one instance exists, and it adds no bytes to the digest.
	 */
	private static final EmptySignature INSTANCE = new EmptySignature();

	private EmptySignature() {
		// Hidden constructor.
	}

	@NonNull
	public static EmptySignature getInstance() {
		return INSTANCE;
	}

	@Override
	public String toString() {
		return "EmptySignature";
	}

	/**
	 * Leaves the digest unchanged, so the key adds nothing to hashes.
	 */
	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Do nothing.
	}
}
