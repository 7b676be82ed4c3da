/*
 * Lists the device's video files from MediaStore in a two-column grid for choosing a local call
 * show, and gates the list on a media permission. onCreate reads dialerType from the arguments.
 * onCreateView builds the views, then either registers a MediaStore observer and starts a
 * CursorLoader, or shows a tip and a permission button. Each delivered cursor is turned into
 * ShowBean items, which go to the adapter and to WeakCache under "LOCAL_VIDEO". Media changes,
 * pull-to-refresh and a return from the settings screen (request 1050) all go through
 * reloadVideos. onDestroy releases the observer, the loader and the last cursor.
 */
package app.dialer.callshow.ui.show;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseFragment;

import callshow.dialer.core.widget.decoration.GridSpaceDecoration;
import callshow.app.data.bean.ShowBean;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.dialer3.WeakCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 功能：本地视频列表
 */

public class LocalVideoFragment extends BaseFragment {

    // 视频列表
    private List<ShowBean> videoList;

    /**
     * The one loader id, used by initLoader, by destroyLoader in reloadVideos and by onDestroy.
     */
    private static final int LOADER_ID = 1;
    private LoaderManager loaderManager;
    /**
     * The last cursor delivered by the loader, kept so it can be closed when a new one replaces it
     * or when the fragment is destroyed.
     */
    private Cursor cursor;
    /**
     * A non-null value means the observer is already registered, and registerContentObserver uses
     * it as its guard against a second registration.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DialerShowAdapter adapter;

    private TextView tipsView, titleView;

    private TextView permissionButton;

    private LinearLayout parentLayout;

    // 是否拒绝了就显示权限弹窗
    private boolean shouldShowRationale = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    /**
     * Defaults to 1 when no arguments are set. Type 1 turns on the gradient background, the title
     * and insets, and the value is also passed to the adapter.
     */
    private int dialerType = 1;

    public static LocalVideoFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        // Stored in the arguments so that a recreated fragment gets the same type back in
        // onCreate.
        bundle.putInt("dialerType", type);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1050 is the request code passed to openPermissionSettings in onDenied. On return the
        // permission is checked again, and only a grant changes the screen.
        if (requestCode == 1050) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();

        // 权限处理
        boolean withPermission = false;
        // API 33 (TIRAMISU) and later check READ_MEDIA_VIDEO. Earlier versions check the "STORAGE"
        // group name understood by PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            withPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            withPermission = PermissionUtils.isGranted("STORAGE");
        }

        handlePermissionState(withPermission);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each release is guarded by a null check because without the permission the observer, the
        // loader and the cursor may never have been created.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        if (cursor != null) {
            cursor.close();
        }

    }

    @Override
    public boolean isInsetEnabled() {
        // Insets are applied only for dialerType 1, the same type that shows the title bar.
        return dialerType == 1;
    }

    /**
     * initLoader reuses a live loader with the same id and does not query again, which is why
     * reloadVideos destroys the loader before calling this method.
     */
    private void loadVideos() {
        // 需要查询的字段
        String[] projections = {
                MediaStore.Video.Media._ID,              // 视频 ID 用来标识
                MediaStore.Video.Media.DATA,              // 视频文件路径
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                // 媒体类型
                MediaStore.Files.FileColumns.MIME_TYPE,
                // 文件大小
                MediaStore.Video.VideoColumns.SIZE,
        };

        // mimetype 筛选
        String[] mimeTypes = {
                "video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", "video/avc",
                "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp", "audio/3gpp",
                "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm", "audio/vorbis",
                "audio/g711-alaw", "audio/g711-mlaw"
        };

        // The fixed MIME list is written straight into the selection with no selection arguments.
        // The result reads "mime_type in ('video/mp4','video/x-vnd.on2.vp8',…,'audio/g711-mlaw')".
        StringBuilder mimeTypeFormatQuery = new StringBuilder().append(MediaStore.Files.FileColumns.MIME_TYPE).append(" in ('");
        String mimeTypeJoin = TextUtils.join("','", mimeTypes);
        mimeTypeFormatQuery.append(mimeTypeJoin);
        mimeTypeFormatQuery.append("')");
        String mimeTypeSelectionQuery = mimeTypeFormatQuery.toString();
        String mediaSelectionQuery = mimeTypeSelectionQuery;

        // 初始化 LoaderManager 并加载自定义 Cursor
        if (loaderManager == null) {
            // The loader manager is scoped to this fragment and created once, then reused by every
            // reload.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                Loader<Cursor> loader = null;
                switch (id) {
                    case LOADER_ID:
                        // Queries external video media, newest first by modification date. Any id
                        // other than LOADER_ID returns a null loader.
                        loader = new CursorLoader(
                                getActivity(),
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                projections,
                                mediaSelectionQuery,
                                null,
                                MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
                        );
                }
                return loader;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                // A null cursor skips straight to finishRefresh, so the refresh spinner still
                // stops.
                if (data != null) {
                    try {
                        // 关闭旧的 Cursor
                        if (cursor != null && cursor != data) {
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only a cursor that has not been walked yet is read. The loop below leaves
                    // the position past the last row, so a second delivery of the same cursor
                    // keeps the current list, unless the adapter is still empty, as after the
                    // view is recreated; then the cursor is rewound and read again.
                    if (data.getPosition() != -1 && adapter != null && adapter.getItemCount() == 0) {
                        data.moveToPosition(-1);
                    }
                    // A position of -1 means the cursor has not been read yet.
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }

                        // The list is cleared before it is filled, so reloads do not add the same
                        // rows twice.
                        videoList.clear();

                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns._ID));
                            String path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA));

                            String name = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE));

                            // 文件大小大于0才添加到视频列表
                            if (size == 0) {
                                continue;
                            }

                            ShowBean showBean = new ShowBean();
                            // The same file path serves as both the cover and the video source.
                            // Because of the string concatenation, a null path becomes the text
                            // "null".
                            showBean.setDetailcover(path + "");
                            showBean.setVideo(path + "");
                            // The id stays 0 when the column is empty or does not fit an int. For
                            // example, "42" gives 42, while a value over Integer.MAX_VALUE throws
                            // NumberFormatException and leaves 0.
                            int parsedId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    parsedId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            showBean.setId(parsedId);
                            // Only the last extension is removed. For example, "clip.final.mp4"
                            // becomes "clip.final", "README" is unchanged and ".mp4" becomes an
                            // empty title.
                            if (!QfqStringUtil.isStringEmpty(name) && name.lastIndexOf(".") != -1) {
                                name = name.substring(0, name.lastIndexOf("."));
                            }
                            showBean.setTitle(name + "");
                            showBean.setLocalData(true);

                            videoList.add(showBean);
                        }
                        // When every row was skipped or none matched, the tip replaces the grid.
                        // INVISIBLE keeps the grid's layout space.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        if (adapter != null) {
                            // The adapter and the cache are given the same list object, so both
                            // see its contents after a reload.
                            adapter.setItems(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Each fresh read scrolls back to the top, where the newest file sits.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }

                // The refresh spinner stops after every delivery, including a re-delivery that is
                // not read again.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        // Only dialerType 1 gets the gradient background; other types show no background of their
        // own.
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
        tipsView = findViewById(R.id.tv_tips);
        permissionButton = findViewById(R.id.tv_get_permission);

        // A tap first records the rationale flag, then requests the permission. onDenied relies on
        // that flag.
        QfqFunctionUtil.setClickEvent(permissionButton, () -> {
            checkPermissionRationale();
        });
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Two columns with 10dp spacing. The third argument is passed to GridSpaceDecoration as
        // false.
        recyclerView.addItemDecoration(new GridSpaceDecoration(SizeUtils.dp2px(10), 2, false));
        adapter = new DialerShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used. Refresh is turned off again while the permission is
        // missing.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadVideos();

    }

    /**
     * 重新加载视频
     */
    public void reloadVideos() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    public void requestPermission() {
        String[] permissions;
        // The permission chosen here by API level matches the one checked in onCreateView and
        // onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }

        PermissionUtils
                .permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        tipsView.setVisibility(View.INVISIBLE);
                        permissionButton.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        // The observer is registered before the first load so that later media
                        // changes trigger reloads. Its null guard makes repeated grants harmless.
                        registerContentObserver();
                        loadVideos();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // The flag was taken before the request.
                        // shouldShowRequestPermissionRationale is false both before the first
                        // request and after a permanent denial, so the settings screen opens only
                        // when the flag was false and the denial is permanent. The result then
                        // comes back in onActivityResult with code 1050.
                        if (!shouldShowRationale) {
                            // 用户拒绝不在提示
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                PermissionHelper.getInstance().openPermissionSettings(LocalVideoFragment.this, 1050);
                            }
                        }

                        // Denial shows the same no-permission state as handlePermissionState:
                        // refresh off, grid hidden, tip and button shown.
                        refreshLayout.setEnableRefresh(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        // 无权限显示
                        tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                        tipsView.setVisibility(View.VISIBLE);
                        permissionButton.setVisibility(View.VISIBLE);
                    }
                })
                .request();
    }

    public void registerContentObserver() {

        if (contentObserver != null) {
            return;
        }
        // 创建 ContentObserver 来监听视频变化
        if (contentResolver == null) {
            // The resolver is taken from the activity once and kept for registration and for
            // unregistering in onDestroy.
            contentResolver = getActivity().getContentResolver();
        }

        // A Handler built with no arguments binds to the current thread's Looper, so onChange runs
        // on that thread and reloadVideos touches the loader there.
        contentObserver = new ContentObserver(new ReloadHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // 当视频数据发生变化时，重新加载视频数据
                reloadVideos();
            }
        };

        // 将 ContentObserver 注册到 ContentResolver 中
        contentResolver.registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                false,
                contentObserver
        );
    }

    // 定义一个 Handler 用于在主线程上处理数据变化
    public static class ReloadHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Reached from onActivityResult after the user returns from settings. It calls reloadVideos
     * rather than loadVideos, so any earlier loader is replaced and the query runs again.
     */
    private void onPermissionGranted() {
        // 有权限显示
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);

        registerContentObserver();

        refreshLayout.setEnableRefresh(true);

        reloadVideos();
    }

    /**
     * 权限校验
     */
    private void handlePermissionState(boolean withPermission) {
        // With the permission, the observer is registered before the first query. Without it, no
        // loader or observer is created until a later grant.
        if (withPermission) {
            // 注册 内容观察者
            registerContentObserver();

            // 有权限显示
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            // 无权限显示
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            tipsView.setVisibility(View.VISIBLE);
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On versions before API 33 the flag comes from READ_EXTERNAL_STORAGE, while the request
     * itself asks for the "STORAGE" group.
     */
    private void checkPermissionRationale() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 是否拒绝了就显示权限弹窗
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // 是否拒绝了就显示权限弹窗
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();

    }

}
