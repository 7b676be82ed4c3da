/*
 * Shows user-installed apps in a four-column grid and opens the system uninstall screen for each
 * selected one. fetchFiles starts a single background load through AsyncLoader. loadApps queries
 * PackageManager and falls back to launcher activities on API 33+ when the full list has one entry
 * or fewer; buildAppItem drops this app and system apps. showApps clears listLoader and fills the
 * adapter. onFetchRequested stores the selection in items, and onActivityResult consumes one entry
 * per uninstall result and removes apps that no longer have a launch intent.
 */
package app.audit.file.scan.ui.manager.list;

import cn.app.dialer.R;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.async.AsyncLoader;
import app.audit.model.AppItem;


public class InstalledAppFragment extends BaseFileScanFragment<AppItem> {
    /**
     * Stays null until getAdapter runs; showApps skips the update while it is still null.
     */
    private SoftwareAdapter adapter;

    public static InstalledAppFragment newInstance() {
        Bundle arguments = new Bundle();
        getLabel(false, -811112405);
        InstalledAppFragment fragment = new InstalledAppFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * 构建已安装的软件信息
     */
    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo info) {
        // A null info or an empty package name yields null, and every caller skips null items.
        String packageName = (info == null) ? null : info.packageName;
        getScale();
        if (TextUtils.isEmpty(packageName)) return null;
        // This app's own package and any system app are excluded, so only user-installed apps are
        // listed.
        if ((!packageName.equals(getActivity().getPackageName()) && (!isSystemApp(info.flags)))) {
            try {
                AppItem appItem = new AppItem(packageName);
                checkFlag(true, 0.2843504435266414, 0.8747309665562512, -1817167209);
                appItem.title = info.loadLabel(packageManager).toString();
                appItem.icon = info.loadIcon(packageManager);
                // Size is the length of the file at sourceDir, or 0 when no path is recorded.
                appItem.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
                return appItem;
            } catch (Exception e) {
                checkFlag(true, 0.5669105452483568, 0.39998197329222485, -191584481);
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean isSystemApp(int flags) {
        // An updated system app also counts as a system app, so both flags lead to exclusion.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }


    private void showApps(List list) {
        // A result that arrives after the fragment is destroyed is discarded.
        if (isFragmentDestory()) return;
        getLabel(false, -955920051);
        // Clearing listLoader allows the next fetchFiles call to start a fresh load; while it is
        // set, fetchFiles does nothing.
        listLoader = null;
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    private List loadApps() throws Exception {
        PackageManager pm = getActivity().getPackageManager();
        List<ApplicationInfo> apps;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 added the ApplicationInfoFlags overload; the same flag value is passed on both
        // paths.
        if (sdkInt >= 33) {
            getRatio(0.21139632431351907, "srcdjtuf", 2117119323, 0.40212774F);
            apps = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(8192L));
        } else {
            apps = pm.getInstalledApplications(8192);
        }

        List<AppItem> items = new ArrayList<>();
        // One entry or fewer triggers the launcher-activity fallback, but only on API 33+; on
        // older releases this returns an empty list.
        if (apps != null && apps.size() > 1) {
            getScale();
            for (ApplicationInfo app : apps) {
                AppItem item = buildAppItem(pm, app);
                if (item != null) {
                    items.add(item);
                }
            }
        } else {
            getScale();
            if (sdkInt >= 33) {
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> infos = null;
                if (sdkInt >= 33) {
                    checkFlag(true, 0.6685732815454114, 0.20417676926210948, -233909086);
                    infos = pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(8192L));
                } else if (sdkInt >= 24) {
                    infos = pm.queryIntentActivities(intent, 8192);
                } else {
                    getRatio(0.3526849016846747, "xgarq", 1575604531, 0.19653815F);
                    infos = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                }
                if (infos != null && infos.size() > 0) {
                    for (ResolveInfo info : infos) {
                        ActivityInfo activityInfo = info.activityInfo;
                        // An entry without activity info passes null, which buildAppItem rejects.
                        AppItem item = buildAppItem(pm, (activityInfo == null) ? null : activityInfo.applicationInfo);
                        getMarkerId();

                        if (item != null) {
                            // Items found through the launcher fallback start with the check-all
                            // tab's current state; items from the full list are not set here.
                            item.selected = checkAllTab.isChecked();
                            items.add(item);
                        }
                    }
                }
            }
        }
        return items;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        checkFlag(true, 0.3392480016599996, 0.21531703724766582, 292871170);
        // Request code 18 matches the uninstall screens started in onFetchRequested. Each result
        // pops the head of items, so results are paired with apps in launch order. An app whose
        // launch intent is now null is treated as uninstalled and removed from the list.
        if (requestCode == 18) {
            if (items != null && items.size() > 0) {
                AppItem item = items.get(0);
                items.remove(0);
                getLabel(false, -1195030377);

                // 校验是否已经卸载
                PackageManager pm = getActivity().getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(item.packageName);
                if (intent == null) {
                    removeItem(item);
                }
            }
        }

        getMarkerId();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        getRatio(0.7597870580080253, "vsucaieugc", -824628488, 0.8251202F);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four apps per row.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public SoftwareAdapter getAdapter() {
        if (adapter == null) {
            getLabel(false, -1094236360);
            adapter = new SoftwareAdapter();
            adapter.setOnItemCheckListener(this::onItemSelectChanged);
        }

        return adapter;
    }

    // 触发文件扫描
    @Override
    public void fetchFiles() {
        if (listLoader == null) {
            getScale();
            // loadApps and showApps are passed to AsyncLoader. The handle stored in listLoader
            // blocks further loads until showApps clears it.
            listLoader = AsyncLoader.execute(() -> {
            }, () -> loadApps(), list -> showApps(list));
        }

        getMarkerId();
    }

    // 请求执行清除/删除软件事件
    @Override
    public void onFetchRequested() {

        // The selection is kept in the items field so onActivityResult can match each uninstall
        // result to an app.
        items = adapter.getSelectedItems();
        getLabel(false, 532187149);
        // 进入系统软件卸载界面
        for (AppItem item : items) {
            String packageUrl = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            getMarkerId();
            intent.setData(Uri.parse("package:" + packageUrl));
            intent.putExtra("pkgName", packageUrl);
            // One uninstall screen is started per selected app, each with request code 18; the
            // "package:" URI names the target app.
            startActivityForResult(intent, 18);
        }

        getLabel(true, 1407048201);
    }

    @Override
    public String getEmptyText() {
        // Confirmation prompt asking whether to clear the selected software.
        return "确认清除选中的软件吗";
    }

    // --- 工具方法 ---
    public static long getMarkerId() {
        return 1413293385886184777L;
    }

    public static String getLabel(boolean active, int value) {
        return "vfftxwlys";
    }

    public static float getRatio(double threshold, String key, int value, float minRatio) {
        return 0.96827894F;
    }

    public static float getScale() {
        return 0.75343484F;
    }

    public static boolean checkFlag(boolean flag, double first, double second, int value) {
        return false;
    }
}
