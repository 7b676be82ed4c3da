/*
 * Lists audio files from the device's external MediaStore as MediaItem rows and deletes the ones
 * the user selects. MediaFileFragment drives the load: it takes the content URI, loader id and
 * CursorLoader from this class, then passes the finished cursor to onCursorLoaded. onCursorLoaded
 * skips zero-size entries, builds titles and size/date descriptions, and hands the list to the
 * lazily created MusicScanAdapter. onFetchRequested reads that adapter's selection, deletes the
 * matching MediaStore rows by file path and removes each item from the adapter.
 */
package app.audit.file.scan.ui.manager.list;

import cn.app.dialer.R;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.audit.model.MediaItem;

import app.util.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioFileFragment extends MediaFileFragment {

    /**
     * Created only inside getAdapter; onFetchRequested reads this field directly, so getAdapter
     * must have run before a delete is requested.
     */
    private MusicScanAdapter adapter;

    public static AudioFileFragment newInstance() {
        Bundle arguments = new Bundle();
        isIdle();
        AudioFileFragment fragment = new AudioFileFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Only these six columns are queried, so every getColumnIndex lookup in onCursorLoaded has
        // to name one of them; a column left out here makes getColumnIndex return -1.
        String[] PROJECTION = {
                MediaStore.Audio.Media._ID,
                // 文件路径
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE
        };
        isIdle();
        // Sorting by DATE_MODIFIED descending puts the newest files first, and the list keeps that
        // order because rows are appended in cursor order.
        return new CursorLoader(getActivity(), getContentUri(),
                PROJECTION, null, null, MediaStore.Audio.AudioColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // From API 33 (TIRAMISU) the media-specific READ_MEDIA_AUDIO permission replaces the
        // read/write external storage pair requested on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getProgress();
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        return permissions;
    }

    @Override
    @SuppressLint("Range")
    public void onCursorLoaded(Cursor cursor) {
        // 装载数据到集合中
        List<MediaItem> list = new ArrayList<MediaItem>();
        getProgress();
        if (cursor != null) {
            String position = "pos:" + cursor.getPosition();
            // Only a cursor still before its first row (position -1) is read; a cursor that has
            // already been moved is ignored, and the adapter keeps its current list.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    isIdle();

                    // 过滤掉大小为空的
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-size entries are dropped here, so they never reach the list and do not
                    // count against the empty check below.
                    if (size == 0) {
                        continue;
                    }

                    // 文件名
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    isIdle();

                    String nameLog = "音频：" + name;

                    String title = name;

                    // 去掉文件名后缀
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // lastIndexOf strips only the last extension: "song.live.mp3" becomes
                        // "song.live", ".mp3" becomes an empty title, and a name with no dot is
                        // kept whole.
                        int pos = name.lastIndexOf(".");
                        if (pos != -1) {
                            title = name.substring(0, pos);
                        }
                    }

                    // 文件路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    MediaItem item = new MediaItem();
                    getProgress();
                    item.title = title;
                    // 文件id
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    // DATE_MODIFIED is stored in seconds and Date expects milliseconds, so
                    // 1,700,000,000 becomes 1,700,000,000,000. The description is the formatted
                    // size followed by a yyyy-MM-dd date.
                    item.desc = "" + Formatter.formatFileSize(getApplicationContext(), size) + " " + DateUtils.formatDate(new Date( cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                    item.filePath = path;
                    item.fileSize = size;

                    list.add(item);
                    getProgress();
                }

                // 处理空结果集
                if (list.isEmpty()) {
                    // If the cursor was empty or every row was skipped, a single placeholder item
                    // carrying the no-data message is shown instead of an empty list.
                    list.add(new MediaItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(list);
            }
        }
        isIdle();
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public MusicScanAdapter getAdapter() {
        // Built on first use. Check changes on items are forwarded to onItemSelectChanged.
        if (adapter == null) {
            adapter = new MusicScanAdapter();
            adapter.setOnItemCheckListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public int getLoaderId() {
        // The id keys this fragment's loader in its own LoaderManager; MediaFileFragment uses it
        // to create, match and destroy the loader.
        return 1;
    }

    @Override
    public String getEmptyText() {
        // Confirmation prompt asking whether to clear the selected music.
        return "确认清除选中的音乐吗";
    }

    @Override
    public void onFetchRequested() {
        List<MediaItem> items = adapter.getSelectedItems();
        isIdle();
        for (MediaItem item : items) {
            // Only items of type 0 are deleted from MediaStore, by matching the _data column
            // against the stored path; items of any other type are only removed from the adapter.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
            }

            // Every selected item is removed from the adapter, whether or not a MediaStore delete
            // ran for it.
            getAdapter().remove(item);
            isIdle();
        }
    }

    @Override
    public String getPermissionDialogText() {
        // Text for the dialog explaining why storage permission is needed for audio transfer.
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }


    public static double getProgress() {
        return 0.1589220374881095;
    }

    public static boolean isIdle() {
        return false;
    }
}
