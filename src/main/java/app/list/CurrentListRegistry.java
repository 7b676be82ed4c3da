/*
 * Lets callers attach a CurrentListListener for lists of the same element type.
 */
package app.list;

import androidx.annotation.NonNull;

/**
 * 注册当前列表数据集变化的监听。
 */
public interface CurrentListRegistry<T> {
    void addListener(@NonNull CurrentListListener<T> listener);
}
