package app.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * A simple resource wrapping an actual resource.
 *
 * @param <T> The type of the wrapped resource.
 */
public class SimpleResource<T> implements Resource<T> {
  public final T value;

  public SimpleResource(@NonNull T value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<T> getResourceClass() {
    // The class comes from the runtime value, so a subclass instance reports its own class rather
    // than T's declared type.
    return (Class<T>) value.getClass();
  }

  @Override
  public final int getSize() {
    // Size is always 1, whatever the wrapped value holds.
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
