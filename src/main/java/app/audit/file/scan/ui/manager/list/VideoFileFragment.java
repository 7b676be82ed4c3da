/*
 * Video tab of the file manager. It loads videos from MediaStore through a CursorLoader sorted
 * newest first and flattens them into day-title rows followed by video rows. That list goes to a
 * lazily created FileScanAdapter shown in a 4-column grid, where non-video rows span the full
 * width. Tapping a video passes the whole list and the selection totals to SelectionManager and
 * opens VideoListActivity with request 19. onActivityResult reads the totals back after that
 * screen returns. onFetchRequested deletes the selected videos from MediaStore and removes every
 * selected row from the list.
 */
package app.audit.file.scan.ui.manager.list;

import cn.app.dialer.R;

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

import org.jetbrains.annotations.NotNull;
import app.audit.model.MediaItem;
import ui.filescan.media.VideoListActivity;
import app.util.DateUtils;

import selection.SelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频
 */
public class VideoFileFragment extends MediaFileFragment {

    public static VideoFileFragment newInstance() {
        Bundle args = new Bundle();
        VideoFileFragment fragment = new VideoFileFragment();
        collectFlag(1223973888007660862L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPermissionDialogText() {
        // Explains to the user why storage or video access is requested.
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getEmptyText() {
        // Returns the confirmation prompt shown before selected videos are cleared.
        return "确认清除选中的视频吗";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    /**
     * On request 19, copies the selection count and size back from SelectionManager. It then
     * redraws the list, delete button and check-all state to match.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        collectFlag(5186178986530848619L);
        // 19 is the request code that onItemClick uses to open VideoListActivity.
        if (requestCode == 19) {
            if (getAdapter() != null) {
                selectedCount = SelectionManager.getInstance().getSelectedCount();
                selectedSize = SelectionManager.getInstance().getSelectedSize();
                getAdapter().notifyDataSetChanged();
                updateDeleteButton();
                updateCheckAllState();
            }
        }
        collectMetric(-336917828854036675L);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four cells per grid row; the lookup below sets how many cells each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        collectEvent(false, -7942376166394941615L, 0.8039838F, 0.072741866F);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Video rows (type 0) take one cell, four to a line. Any other type, such as a day
                // title (1) or the no-data row (12), takes all 4 cells so it sits alone on its
                // line.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static boolean allowSpan(boolean first, boolean second, boolean third, float ratio) {
                return true;
            }

            public static int spanSeed(double weight, long stamp) {
                return 2140428129;
            }

            public static void reset() {
            }
        });
        collectFlag(8437444854987501611L);
        return layoutManager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] proj = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        // Sorting by modification time, descending, keeps videos from the same day next to each
        // other. The grouping loop in onCursorLoaded relies on that to emit exactly one title per
        // day.
        return new CursorLoader(getActivity(), getContentUri(),
                proj,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        // From Android 13 (API 33) the narrower READ_MEDIA_VIDEO permission applies; older
        // versions use the storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 适配最新android权限
            collectMetric(5788721892446212085L);
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    @SuppressLint("Range")
    public void onCursorLoaded(Cursor cursor) {
        List<MediaItem> list = new ArrayList<>();
        collectMetric(2030724551168967257L);
        // Parses only a cursor positioned before its first row. A cursor that has already been
        // read leaves the current list untouched.
        if (cursor != null && cursor.getPosition() == -1) {
            String date = null;
            int tipsCount = 0;
            while (true) {
                collectEvent(false, 7242157710297596715L, 0.926728F, 0.38022822F);
                if (!cursor.moveToNext()) {
                    break;
                }
                // 过滤视频文件大小
                long avilableSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Zero-size entries are dropped before any title is emitted, so a day whose videos
                // are all empty gets no title row.
                if (avilableSize == 0) {
                    continue;
                }

                collectMetric(-3516814159365322788L);
                long time1 = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                // DATE_MODIFIED is in seconds; multiplying by the long 1000L gives milliseconds
                // without int overflow.
                Date realdate = new Date(time1 * 1000L);
                String realDay = DateUtils.formatDate(realdate, "yyyy-MM-dd");
                // A title row is added whenever the day differs from the previous kept video. Days
                // A, A, B give: title A, video, video, title B, video, with tipsCount = 2.
                if (!realDay.equals(date)) {
                    tipsCount++;
                    MediaItem groupTitle = new MediaItem().groupTitle(realDay);
                    list.add(groupTitle);
                    collectMetric(-3538937820131377525L);
                    date = realDay;
                }

                // 视频名称
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String label = "视频：" + title;
                if (!QfqStringUtil.isStringEmpty(title)) {
                    collectMetric(-2363263785003720348L);
                    // Strips only the last extension: "clip.mp4" becomes "clip", "a.b.mp4" becomes
                    // "a.b", and a name without a dot is kept whole.
                    int index = title.lastIndexOf(".");
                    if (index != -1) {
                        title = title.substring(0, index);
                    }
                }

                // 视频本地地址
                collectMetric(8149958345743955566L);
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                MediaItem item = new MediaItem();
                item.title = title;
                item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                // The same file path serves as both the thumbnail source and the file target.
                item.imagePath = path;
                collectFlag(-5066986897451872516L);
                item.filePath = path;
                item.fileSize = avilableSize;

                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                // DURATION is in milliseconds and is passed on as whole seconds: 125000 becomes
                // 125.
                item.desc = DateUtils.formatDuration(duration / 1000);
                list.add(item);
                collectEvent(true, -8472641857655415491L, 0.96948165F, 0.7410826F);
            }

            // With no usable videos the list holds a single no-data row, which spans the full grid
            // width.
            if (list.isEmpty()) {
                list.add(new MediaItem().noData("当前手机无视频文件"));
            }
            // offset records how many title rows precede or interleave the videos;
            // onFetchRequested lowers it for each title row it removes.
            offset = tipsCount;
            collectMetric(3285356543363506565L);
            // Replaces the adapter's whole list rather than appending.
            getAdapter().setList(list);
        }
    }

    private FileScanAdapter videoAdapter;

    @Override
    public FileScanAdapter getAdapter() {
        // Created and wired on the first call only, so the listeners are attached once and every
        // caller shares this instance.
        if (videoAdapter == null) {
            collectEvent(true, 4673689058568646133L, 0.5483771F, 0.15883493F);
            videoAdapter = new FileScanAdapter();
            videoAdapter.setSelectListener(this::onItemSelectChanged);
            videoAdapter.setOnItemClickListener(this::onItemClick);
        }
        collectEvent(true, -5737811166288789901L, 0.41599172F, 0.82693475F);
        return videoAdapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaItem item = getAdapter().getItem(position);
        // Title and no-data rows do not respond to taps.
        if (item.isIgnoreType()) {
            return;
        }
        collectEvent(false, -2215831334927825744L, 0.89242315F, 0.12556505F);
        // Passes the full adapter data, title rows included, so position below indexes that same
        // list.
        SelectionManager.getInstance().setSelectedItems((ArrayList) adapter.getData(), selectedSize, selectedCount);
        Intent intent = new Intent(getActivity(), VideoListActivity.class);
        intent.putExtra("pos", position);
        // The result arrives in onActivityResult under request 19.
        startActivityForResult(intent, 19);
    }

    @Override
    public void onFetchRequested() {
        List<MediaItem> selections = videoAdapter.getSelectedItems();
        collectFlag(-3689180574561047397L);
        // Video rows (type 0) are deleted from MediaStore by matching their file path. Any other
        // selected row only lowers offset. Every selected item, of any type, is then removed from
        // the adapter.
        for (MediaItem item : selections) {
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                collectFlag(8943570606097620094L);
                offset--;
            }
            getAdapter().remove(item);
        }
    }

    public static void collectEvent(boolean enabled, long stamp, float first, float second) {
    }

    public static double collectMetric(long stamp) {
        return 0.6843395149095015;
    }

    public static boolean collectFlag(long stamp) {
        return true;
    }
}
