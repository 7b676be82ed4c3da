/*
 * Fills the image tab from the MediaStore images table and deletes the images the user picks. The
 * base fragment drives loading through createCursorLoader, getLoaderId and getPermissions, then
 * passes the cursor to onCursorLoaded. That method turns the rows into date headers and image
 * entries for ImageScanAdapter. Selection totals kept in the inherited selectedCount and
 * selectedSize fields travel to the preview screen through the SelectionManager singleton and are
 * read back in onActivityResult. offset holds the number of date headers and is lowered in
 * onFetchRequested for each non-image entry removed.
 */
package app.audit.file.scan.ui.manager.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.audit.file.scan.R;
import app.audit.model.MediaItem;
import ui.filescan.media.ImagePreviewActivity;

import app.util.DateUtils;



import selection.SelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageScanFragment extends MediaFileFragment {
    private ImageScanAdapter imageAdapter;

    public static ImageScanFragment newInstance() {
        Bundle bundle = new Bundle();

        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openPreview(BaseQuickAdapter adapter, View view, int position) {
        MediaItem item = getAdapter().getItem(position);
        // Entries for which isIgnoreType returns true open no preview.
        if (item.isIgnoreType()) return;

        // The whole list and the current totals go to SelectionManager so the preview can page
        // through items and change selections. position is the adapter index, so it counts header
        // rows too.
        SelectionManager.getInstance().setSelectedItems((ArrayList) adapter.getData(), selectedSize, selectedCount);
        // Request code 0x7b (123) must match the check in onActivityResult.
        startActivityForResult(new Intent(getActivity(), ImagePreviewActivity.class).putExtra("pos", position), 0x7b);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Selections may have changed in the preview, so totals are copied back from
        // SelectionManager and every row is rebound rather than a single item.
        if (requestCode == 0x7b) {
            if (getAdapter() != null) {
                selectedCount = SelectionManager.getInstance().getSelectedCount();
                selectedSize = SelectionManager.getInstance().getSelectedSize();
                getAdapter().notifyDataSetChanged();
                updateDeleteButton();
                updateCheckAllState();
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getAdapter().getItemViewType(position);
                // Image cells take one of four spans, giving four thumbnails per row. Headers and
                // the empty row take all four spans and sit alone on a row.
                return itemViewType == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    /**
     * 创建加载器 CursorLoader
     */
    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
        };
        // Sorted newest first by DATE_MODIFIED, which onCursorLoaded relies on to emit one header
        // per day.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {
        // Android 13 and above use the image-only media permission; older versions need the legacy
        // storage pair.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
                new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES  // 读取图片（仅对 Android 13+ 有效）
                } :
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
    }

    @SuppressLint("Range")
    @Override
    public void onCursorLoaded(Cursor cursor) {
        List<MediaItem> data = new ArrayList<>();
        if (cursor != null) {
            String tag = "onContentLoadFinished pos:" + cursor.getPosition();

            int pos = cursor.getPosition();
            // Only a cursor still before its first row is read; one already moved is ignored and
            // the list is left unchanged.
            if (pos == -1) {
                String date = null;
                int groupIndex = 0;
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    // Zero-byte rows are skipped entirely, so they neither appear nor open a date
                    // group.
                    if (size == 0) {
                        continue;
                    }
                    // DATE_MODIFIED is in seconds since the epoch; multiplying by 1000 gives the
                    // milliseconds Date expects.
                    Date dt = new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000);
                    String pkDate = DateUtils.formatDate(dt, "yyyy-MM-dd");
                    // Because rows arrive newest first, a header is added only when the day
                    // changes. Three photos from one day, then two from an earlier day, yield a
                    // header, 3 images, a header and 2 images, with groupIndex 2.
                    if (!pkDate.equals(date)) {
                        ++groupIndex;
                        date = pkDate;
                        data.add(new MediaItem().groupTitle(date));
                    }

                    // 文件名
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String title = "图片：" + name;
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Strips only the last extension: IMG_01.jpg becomes IMG_01, a.tar.gz
                        // becomes a.tar, and a name without a dot stays as it is.
                        int index = name.lastIndexOf(".");
                        if (index != -1) {
                            name = name.substring(0, index);
                        }
                    }

                    // 路径
                    String path =cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    MediaItem item = new MediaItem();
                    item.title = name;
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    // Both path fields get the DATA value: imagePath feeds thumbnail loading and
                    // filePath is matched when deleting.
                    item.imagePath = path;
                    item.filePath = path;
                    item.fileSize = size;
                    data.add(item);
                }

                // The list is empty only when no image has a non-zero size; a single placeholder
                // row then replaces the empty grid.
                if (data.isEmpty()) {
                    data.add(new MediaItem().noData("当前手机无图片文件"));
                }

                // Records the header count, which is 2 in the example above.
                offset = groupIndex;
                getAdapter().setList(data);
            }
        }
    }

    /**
     * 返回当前加载的内容Uri
     */
    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * 确定要执行的操作
     */
    @Override
    public void onFetchRequested() {
        // Uses the field directly, so getAdapter must already have created it. The selected list
        // is a copy, so removing items from the adapter inside the loop does not disturb the
        // iteration.
        List<MediaItem> selectedItems = imageAdapter.getSelectedItems();
        for (MediaItem item : selectedItems) {
            if (item.getItemType() == 0) {
                // Deletes the MediaStore row whose DATA column equals the entry's file path.
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        MediaStore.Images.Media.DATA + "=?", // 匹配 _data（文件路径）
                        new String[]{item.filePath}
                );
            } else {
                // Non-image entries delete nothing and only lower offset by one.
                --offset;
            }

            // Every selected entry leaves the list, whether or not the delete matched a row.
            getAdapter().remove(item);
        }
    }

    @Override
    public ImageScanAdapter getAdapter() {
        // Created and wired to both listeners on the first call; later calls return the same
        // instance.
        if (imageAdapter == null) {
            imageAdapter = new ImageScanAdapter();
            imageAdapter.setOnItemCheckListener(this::onItemSelectChanged);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> this.openPreview(adapter, view, position));
        }
        return imageAdapter;
    }

    /**
     * 当前CursorLoader的Id
     */
    @Override
    public int getLoaderId() {
        // Must not clash with any other loader id used in the same LoaderManager.
        return 3;
    }

    @Override
    public String getEmptyText() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String getPermissionDialogText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

}
