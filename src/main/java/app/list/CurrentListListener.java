/*
 * A single-method listener that gets both the old and the new non-null lists after each update.
 */
package app.list;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 当前列表数据集更新完成时回调。
 */
public interface CurrentListListener<T> {
    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);
}
