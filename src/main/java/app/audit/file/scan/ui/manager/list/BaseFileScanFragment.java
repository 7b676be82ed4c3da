/*
 * Drives a file-scan list screen that waits on two grants: the runtime permissions a subclass
 * returns and, when the subclass asks for it on Android 11+, all-files access. onCreateView wires
 * the check-all tab, the list and the delete button, then queues startScan, whose loadData either
 * fetches files or shows a permission tip and dialog that both lead into requestPermissionsFlow.
 * Returning from a settings screen (onActivityResult) or the page becoming visible again rechecks
 * both grants and calls showList once both hold. selectedCount and selectedSize are running totals
 * shared by select-all, per-item changes and removals, and they drive the delete button label and
 * the check-all tab.
 */
package app.audit.file.scan.ui.manager.list;

import cn.app.dialer.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.fragment.BaseFragment;
import app.widgets.OptimizeButton;
import app.widgets.TitleInfoView;
import app.widgets.TipOverlayView;
import app.widgets.TabCheckAllView;
import app.audit.model.BaseFileItem;

import dialog.LayoutDialog;

import app.util.ToastHelper;

import app.async.LoadTask;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件扫描基类：权限申请（兼容 Android 11+ MANAGE_ALL_FILES）
 */
public abstract class BaseFileScanFragment<T extends BaseFileItem> extends BaseFragment {
    /**
     * onActivityResult matches REQUEST_CODE_SETTINGS and REQUEST_CODE_ALL_FILES when the user
     * comes back from the app settings screen or the all-files access screen.
     */
    public final int REQUEST_CODE_SETTINGS = 16;
    public final int REQUEST_CODE_ALL_FILES = 17;
    public final int REQUEST_CODE_STORAGE_TIP = 18;
    public final int REQUEST_CODE_EXTRA = 19;

    /** 列表数据 */
    public List<T> items;
    public LoadTask<List<T>> listLoader;
    public RecyclerView recyclerView;

    /** 底部 Tab：全选 */
    public TabCheckAllView checkAllTab;
    /**
     * These totals are never rebuilt from the data except in selectAll, so every selection change
     * has to pass through selectAll, onItemSelectChanged or removeItem to keep them in step with
     * the list.
     */
    public int selectedCount;
    public long selectedSize;

    /** 底部按钮：删除 */
    private OptimizeButton deleteButton;
    /** 删除确认弹窗 */
    private LayoutDialog deleteDialog;

    /** 需要申请的权限（由子类提供，可为空） */
    private String[] permissions;

    /** 权限提示区 */
    private TitleInfoView permissionTip;

    /** 列表偏移（参与全选状态计算） */
    public int offset;

    /** 展示列表时为 true，展示权限引导区时为 false */
    private boolean firstLoad = true;

    /** 权限说明弹窗 */
    private LayoutDialog permissionDialog;

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        this.permissionTip = (TitleInfoView) this.findViewById(R.id.view_permission_tip);

        // 底部：全选页签、删除按钮
        this.checkAllTab = (TabCheckAllView) this.findViewById(R.id.tab_check_all);
        // The tab hands over its new checked state, and selectAll applies that state to every
        // non-ignored row.
        this.checkAllTab.setOnTabCheckedListener(this::selectAll);

        // 列表
        this.initRecyclerView();

        this.deleteButton = (OptimizeButton) this.findViewById(R.id.btn_optimize);
        // Tapping the button opens the confirm dialog, but showDeleteConfirm returns early when
        // nothing is selected.
        QfqFunctionUtil.setClickEvent(this.deleteButton, this::showDeleteConfirm);

        // 扫描流程：登记进队列 -> 申请权限 -> 展示或提示
        this.enqueueTask(this::startScan);
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        // 每次切回本页，复核一次“全部文件访问权限”与普通权限，满足直接刷新文件列表。
        // 注意：仅在此前因权限不足而展示引导区时才复核。
        if (isFragmentVisible && !firstLoad && this.hasPermissions() && this.hasFullStorageAccess()) {
            // showList sets firstLoad back to true, so later visibility changes stop refetching
            // until loadData shows the tip again.
            showList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从 MANAGE_ALL_FILES 页面返回：全部文件访问已开启时再检查普通权限
        if (requestCode == this.REQUEST_CODE_ALL_FILES && this.hasFullStorageAccess()) {
            // Each branch goes on to the other missing grant, so the user is walked through both
            // screens in turn. If the grant this screen controls is still off when the user
            // returns, neither branch matches and the tip simply stays.
            if (this.hasPermissions()) {
                // 若普通权限已授予，且全部文件访问已开启 → 展示
                this.showList();
            } else {
                // 全部文件开启，但普通权限未授予 → 发起普通权限申请
                this.requestStoragePermission();
            }
        }
        // 从系统设置返回后：普通权限已授予时，再检查全部文件访问
        else if (requestCode == this.REQUEST_CODE_SETTINGS && this.hasPermissions()) {
            if (this.hasFullStorageAccess()) {
                this.showList();
            } else {
                // 普通权限已授予但全部文件访问未开启 → 跳去开启全部文件访问
                this.openAllFilesAccessSettings();
            }
        }
    }

    /**
     * 申请普通权限；若此前已给出过说明且系统不再提示，则引导去系统设置页
     */
    private void requestStoragePermission() {
        // Only permissions[0] is read, so the array must hold at least one entry here. The flag is
        // stored per that first permission and persists across launches in MMKV.
        String rationaleFlagKey = "rationale_" + this.permissions[0];

        // 如果之前拒绝一次，且现在系统返回不再提示 → 直接引导去系统设置
        if (1 == MMKV.defaultMMKV().decodeInt(rationaleFlagKey) && !this.shouldShowRequestPermissionRationale(this.permissions[0])) {
            // Settings targets are tried in order: a vendor permission editor when the
            // manufacturer string matches, then this app's details page, then the general settings
            // screen. Each is checked with resolveActivity before it is used.
            Intent intent = null;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", this.getActivity().getPackageName());
            }
            if (intent == null || intent.resolveActivity(this.getActivity().getPackageManager()) == null) {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + this.getActivity().getPackageName()));
                if (intent.resolveActivity(this.getActivity().getPackageManager()) == null) {
                    intent = new Intent("android.settings.SETTINGS");
                }
            }
            if (intent != null) {
                this.startActivityForResult(intent, this.REQUEST_CODE_SETTINGS);
            }
        } else {
            // 第一次或仍允许再次弹窗 → 直接申请普通权限
            PermissionUtils.permission(this.permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // The hint overlay shown after request() is dismissed in both outcomes, and a
                    // grant goes straight to showList.
                    TipOverlayView.dismiss(BaseFileScanFragment.this.getActivity());
                    BaseFileScanFragment.this.showList();
                }

                @Override
                public void onDenied() {
                    TipOverlayView.dismiss(BaseFileScanFragment.this.getActivity());
                    ToastHelper.showToast(getStoragePermissionTip());
                }
            }).rationale((activity, request) -> {
                // 记录：本次因为权限被拒，系统本轮给出说明；下一次若仍禁止，将直接去设置页
                MMKV.defaultMMKV().encode(rationaleFlagKey, 1);
                // The flag written above marks that the rationale has been shown. On a later call,
                // if the system no longer offers the rationale, the first branch sends the user to
                // settings instead of asking again. again(true) continues the current request.
                request.again(true);
            }).request();

            // The overlay is shown after the request is started and stays until one of the two
            // callbacks dismisses it.
            TipOverlayView.show(this.getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /** 权限提示区副文案，也用于权限被拒时的提示 */
    public String getStoragePermissionTip() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * 引导打开“全部文件访问权限”设置页
     */
    private void openAllFilesAccessSettings() {
        // The result arrives in onActivityResult under REQUEST_CODE_ALL_FILES, which then moves on
        // to the runtime permissions.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        this.startActivityForResult(intent, this.REQUEST_CODE_ALL_FILES);
    }

    /**
     * 全选/反选列表数据
     */
    private void selectAll(boolean select) {
        // Totals are rebuilt from zero, so deselecting ends with both at zero. Example: rows of
        // 100 B and 200 B plus one ignored row, select true → count 2, size 300. Ignored rows keep
        // their own flag and are never counted.
        this.selectedCount = 0;
        this.selectedSize = 0;
        List<T> items = this.getAdapter().getData();
        for (T item : items) {
            if ( item.isIgnoreType() ) {
                continue;// 忽略类型无需要处理
            }
            if ( item.selected != select ) {
                item.selected = select;
            }
            if ( select ) {
                this.selectedSize += item.fileSize;
                this.selectedCount++;
            }
        }
        // A full refresh is needed because any row's check icon may have changed.
        this.getAdapter().notifyDataSetChanged();
        this.updateDeleteButton();
    }

    /** 子类提供删除确认弹窗文案 */
    public abstract String getEmptyText();

    /**
     * 子类返回是否需要检测“全部文件访问权限”（默认不需要）
     */
    public boolean needsAllFilesAccess() {
        return false;
    }

    /** 权限提示区文案 */
    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    /** 权限提示区点击事件（用于引导用户进行授权） */
    private void onPermissionTipClick(View view) {
        // 触发完整授权流程
        this.requestPermissionsFlow();
    }

    /** 权限说明弹窗文案（子类可覆写） */
    public String getPermissionDialogText() {
        return null;
    }

    /** 子类返回需要申请的权限集合（可为空） */
    public String[] getPermissions() {
        // A null array means no runtime permissions are needed, and hasPermissions then reports
        // true.
        return null;
    }

    /** 子类实现：拉取并填充数据源 */
    public abstract void fetchFiles();

    /** 子类实现：删除确认后的具体执行 */
    public abstract void onFetchRequested();

    /** 子类创建 LayoutManager */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /** 子类提供 Adapter */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    /** 统一的权限入口 —— 缺少全部文件访问权限时先引导开启，否则申请普通权限 */
    private void requestPermissionsFlow() {
        // All-files access is handled first, and the handler for its result then requests the
        // runtime permissions.
        if (!this.hasFullStorageAccess()) {
            this.openAllFilesAccessSettings();
        } else {
            // 走普通权限申请流程（内部处理好“已申请过且不再提示→直跳系统设置页”的逻辑）
            this.requestStoragePermission();
        }
    }

    /** 兼容检查“全部文件访问权限”（仅在子类需要且 Android 11+ 时检查） */
    private boolean hasFullStorageAccess() {
        // Returns false only on Android R or later when the subclass requires the access and the
        // app is not external storage manager. On older releases, or when the subclass does not
        // require it, this always returns true.
        if (this.needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            return false;
        }
        return true;
    }

    /** 普通权限是否已就绪 */
    private boolean hasPermissions() {
        return this.permissions == null || PermissionUtils.isGranted(this.permissions);
    }

    // ==================== 扫描流程开启 ====================
    private void startScan() {
        this.loadData();
        this.scheduleFinishTask();
    }

    // ==================== 权限检查 & 申请流程 ====================
    /**
     * 校验权限：已就绪则拉取数据，否则展示权限引导区并弹出权限说明
     */
    public void loadData() {
        // The field is refreshed from the subclass on every load, and the permission methods read
        // it, so loadData has to run before any of them.
        this.permissions = this.getPermissions(); // 由子类提供
        if (!this.hasPermissions() || !this.hasFullStorageAccess()) {
            // 权限没就绪时，展示权限引导区
            this.firstLoad = false;
            this.permissionTip.setInfo(this.getPermissionTip(), this.getStoragePermissionTip(), this::onPermissionTipClick);
            this.permissionTip.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);

            this.showPermissionDialog();
        } else {
            this.fetchFiles();
        }
    }

    private void showList() {
        this.firstLoad = true;

        // The grants can be completed from a settings screen while the explanation dialog is still
        // open, so it is closed here before the list appears.
        if (this.permissionDialog != null && this.permissionDialog.isShowing()) {
            this.permissionDialog.dismiss();
        }

        this.fetchFiles();

        // 展示列表区域，隐藏权限引导区
        this.permissionTip.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    // ==================== 权限说明弹窗 ====================
    private void showPermissionDialog() {
        // The dialog is built once and reused. It cannot be cancelled by back or an outside tap,
        // and its cancel button does nothing, which leaves the permission tip in place.
        if (this.permissionDialog == null) {
            this.permissionDialog = new LayoutDialog(this.getActivity()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onBindView() {
                    this.permissionText.setText(getPermissionDialogText());
                }

                @Override
                public void onConfirm() {
                    // 确认同意 → 走与“点击引导区”同一条授权流程
                    requestPermissionsFlow();
                }

                @Override
                public void onCancel() {
                }
            };
            this.permissionDialog.setCancelable(false);
        }
        this.permissionDialog.show();
    }

    // ==================== RecyclerView 辅助 ====================
    public void initRecyclerView() {
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        // The later selection and removal methods reach the adapter through getAdapter, so they
        // act on the list shown here only if it returns this same instance each time.
        this.recyclerView.setLayoutManager(this.createLayoutManager());
        this.recyclerView.setAdapter(this.getAdapter());
    }

    // ==================== 删除 ====================
    /** 弹出删除确认 */
    private void showDeleteConfirm() {
        if (this.selectedCount <= 0) return;

        if (this.deleteDialog == null) {
            this.deleteDialog = new LayoutDialog(this.getActivity()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBindView() {
                    this.messageText.setText(getEmptyText());
                }

                @Override
                public void onConfirm() {
                    // The subclass carries out the deletion itself.
                    onFetchRequested();
                }

                @Override
                public void onCancel() {
                }
            };
            this.deleteDialog.setCancelable(false);
        }
        this.deleteDialog.show();
    }

    /** 移除条目，并更新选中状态与删除按钮显示 */
    public void removeItem(T deletedFile) {
        // Treats the removed item as selected and subtracts it from the totals. Example: count 3
        // and size 600 B, removing a 200 B item → count 2, size 400 B.
        this.getAdapter().remove(deletedFile);
        this.selectedCount--;
        this.selectedSize -= deletedFile.fileSize;
        this.updateDeleteButton();
    }

    /** 更新底部删除按钮可用性与文案 */
    public void updateDeleteButton() {
        if (this.selectedCount > 0) {
            // formatFileSize turns the byte total into a readable size, such as about 1.5 MB for
            // 1,500,000 bytes, and that size fills the %s of the label.
            this.deleteButton.setState(true,
                    String.format("一键删除 (共%s)", Formatter.formatFileSize(this.getApplicationContext(), this.selectedSize)));
        } else {
            this.deleteButton.setState(false, "一键删除");
        }
    }

    /** item 选中状态变化时调用 */
    public void onItemSelectChanged(T mediaItem, int position) {
        // Runs after the item's flag has already flipped, so the sign comes from the new state.
        // Example: a 50 B item just selected adds 1 and 50, and deselecting it subtracts them
        // again.
        this.selectedCount += mediaItem.selected ? 1 : -1;
        this.selectedSize += mediaItem.selected ? mediaItem.fileSize : -mediaItem.fileSize;
        this.updateDeleteButton();
        // 更新底部“全选”页签勾选态
        this.updateCheckAllState();
    }

    /** 根据“已选数量 + offset” 与 “列表总数” 同步底部全选页签状态 */
    public void updateCheckAllState() {
        // 全选却未勾选，或未全选却已勾选时，反转页签状态
        if (this.selectedCount + this.offset == this.getAdapter().getItemCount() && !this.checkAllTab.isChecked() || this.selectedCount + this.offset != this.getAdapter().getItemCount() && this.checkAllTab.isChecked()) {
            // offset covers rows that cannot be selected. Example: 10 rows including 2 headers,
            // offset 2 and 8 selected → 8 + 2 = 10, so the tab is made checked. toggle runs only
            // when the tab's state and the count disagree.
            this.checkAllTab.toggle();
        }
    }
}
