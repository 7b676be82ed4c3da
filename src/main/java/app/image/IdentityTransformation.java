package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * Does nothing to a given resource and returns the original.
 *
 * @param <T> The type of {@link Resource} wrapped by this transformation.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
  /**
   * One shared instance serves every T; the unchecked cast in getInstance works because the class
   * holds no T-typed state.
   */
  private static final Transformation<?> INSTANCE = new IdentityTransformation<>();

  private IdentityTransformation() { }

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> IdentityTransformation<T> getInstance() {
    return (IdentityTransformation<T>) INSTANCE;
  }

  /**
   * Writes nothing to the digest, so applying this transformation leaves cache keys unchanged.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                               int outHeight) {
    return resource;
  }
}
