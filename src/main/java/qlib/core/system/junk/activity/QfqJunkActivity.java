/*
 * Scans for per-app cache junk and lets the user tick which apps to clean before handing off to
 * QfqCleanRomActivity. On start it checks storage permissions. When they are missing it shows a
 * tips dialog and asks for them; otherwise it calls ScreenUtil.requestJunkInfo with this activity
 * as the ScanListener. Scan callbacks update the path, progress and size views and add each
 * reported AppInfo to junkItems, a list shared with JunkAdapter by reference. The adapter stores
 * each checkbox state in the item's system-app flag, and both the selected-size summary and
 * startClean read that flag to decide which items are chosen.
 */
package qlib.core.system.junk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.util.FileUtils2;

import app.booster2.ScreenUtil;

import app.cache2.ScanListener;
import app.cache2.AppInfo;
import app.cache3.CacheEntry;

import vch.qqf.common.QfqStatistics;

public class QfqJunkActivity extends AppCompatActivity implements ScanListener {
    /**
     * Backing list for the adapter, unique by package name because onAppInfoReady merges repeats;
     * the adapter reads this same list, so every change needs a matching notify call.
     */
    private final List<AppInfo> junkItems = new ArrayList<>();
    private TextView pathText;

    private TextView tipsView;
    private ProgressBar progressBar;
    private Button cleanButton;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    private JunkAdapter adapter;
    /**
     * Permission tips dialog, non-null only after showTipsDialog has run.
     */
    private AlertDialog tipsDialog;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        initViews();
        QfqStatistics.create("phoneclean").params("clean_event", "手机瘦身页面展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 0) {
            return;
        }

        // Runtime permission checks exist from API 23 (M); below that the method returns without
        // starting a scan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // With both permissions granted, the scan starts the same way initViews starts it when the
        // permissions were already held.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ScreenUtil.getInstance().requestJunkInfo(this, this);
        } else {
            // The toast pointing to the settings page appears when the system will not show a
            // rationale for at least one of the permissions; in every denial case the screen
            // closes.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(getApplicationContext(), "请去设置页手动开启存储空间权限", Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    @Override
    public void onProgress(int progress, String path, long size) {
        pathText.setText(path);
        progressBar.setProgress(progress);
        String value = FileUtils2.formatSize(size);
        String[] parts = value.split(" ");
        // Expects exactly "number unit" from FileUtils2.formatSize. Any other shape leaves the size views
        // as they were.
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    @Override
    public void onScanFinished(long junkSize) {
        tipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        cleanButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAppInfoReady(AppInfo item) {
        if (boostCountView.getVisibility() != View.VISIBLE) {
            boostCountView.setVisibility(View.VISIBLE);
        }
        boostCountView.setText(String.valueOf(junkItems.size()));

        // Linear search by package name: a repeat report adds no row, and when its hidden flag
        // differs from the stored one, the stored item is marked hidden and that row rebinds to
        // show its checkbox.
        for (int i = 0; i < junkItems.size(); ++i) {
            AppInfo info = junkItems.get(i);
            if (info.getPackageName().equals(item.getPackageName())) {
                if (info.isHidden() != item.isHidden()) {
                    info.setHidden(true);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
        // A new package is appended at the end and announced with notifyItemInserted at index size
        // - 1.
        junkItems.add(item);
        adapter.notifyItemInserted(junkItems.size() - 1);
    }

    private void initViews() {
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        findViewById(R.id.tv_back).setOnClickListener(view -> closeActivity(view));
        pathText = this.findViewById(R.id.tv_path);
        tipsView = this.findViewById(R.id.tv_ram_tips);
        progressBar = this.findViewById(R.id.progress);
        cleanButton = this.findViewById(R.id.btn_clear);
        romValueView = this.findViewById(R.id.tv_rom_value);
        romUnitView = this.findViewById(R.id.tv_rom_unit);
        boostCountView = this.findViewById(R.id.tv_boost_count);

        tipsView.setText("正在扫描");
        cleanButton.setOnClickListener(view -> startClean(view));
        // The adapter gets this activity's junkItems reference, so it displays whatever the scan
        // callbacks put there.
        adapter = new JunkAdapter(this, junkItems);
        // Every checkbox change, whether from the user or from binding, recomputes the selected
        // count and size.
        adapter.setCheckListener(((buttonView, isChecked) -> onItemCheckChanged(buttonView, isChecked)));
        RecyclerView listView = this.findViewById(R.id.lv_app_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setAdapter(adapter);

        // On API 23 and later, a missing read or write permission stops here, and the scan then
        // starts only from onRequestPermissionsResult after the dialog's request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showTipsDialog();
                return;
            }
        }
        // Below API 23, or with both permissions already held, scanning starts at once.
        ScreenUtil.getInstance().requestJunkInfo(this, this);
    }

    private void showTipsDialog() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        layout.findViewById(R.id.btn_clean).setOnClickListener(view -> requestStoragePermission(view));
        layout.findViewById(R.id.iv_close).setOnClickListener(view -> closeTipsDialog(view));
        tipsDialog = new AlertDialog.Builder(this).setView(layout).create();
        // Neither back nor an outside touch dismisses the dialog, so the user leaves it only
        // through the clean button or the close icon.
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        Window window = tipsDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show without
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tipsDialog.show();
    }

    private void closeActivity(View view) {
        finish();
    }

    private void requestStoragePermission(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 matches the check in onRequestPermissionsResult; the dialog is
            // dismissed whether or not a request was made.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    private void closeTipsDialog(View view) {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
        // Closing the tips without granting leaves the screen, since no scan can run.
        finish();
    }

    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Recounts from the whole list instead of adjusting by the changed row, so the total is
        // right whichever row fired. Example: ticked items of 3 MB and 5 MB give a count of 2 and
        // 8 MB; unticking all gives 0 and hides the count view.
        long totalSize = 0;
        int count = 0;
        for (AppInfo item : junkItems) {
            if (item.isSystemApp()) {
                totalSize += item.getCacheSize();
                ++count;
            }
        }

        boostCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(count));
        showSelectedSize(totalSize);
    }

    private void showSelectedSize(long size) {
        String value = FileUtils2.formatSize(size);
        String[] parts = value.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    /**
     * Sums the cache size of every ticked item and hands its cache folder to the clean screen.
     */
    private void startClean(View view) {
        // Each path is the external storage root joined with the relative path CacheEntry gives
        // for the package.
        ArrayList<String> items = new ArrayList<>();
        long totalSize = 0;
        for (AppInfo info : junkItems) {
            if (info.isSystemApp()) {
                items.add(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + new CacheEntry(info.getPackageName()).getFilePath());
                totalSize += info.getCacheSize();
            }
        }

        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copies every extra of this screen's Intent, so any FEED_CODE, VIDEO_TYPE, VIDEO_CODE and
        // REWARD_COIN given to this screen reach the clean screen unchanged.
        intent.putExtras(getIntent());
        // These two keys are the ones QfqCleanRomActivity.initViews reads for the countdown start
        // and the paths to delete.
        intent.putExtra("TOTAL_JUNK_FILE_SIZE", totalSize);
        intent.putStringArrayListExtra("SELECTED_JUNK_PATH", items);
        startActivity(intent);
        QfqStatistics.create("phoneclean").params("clean_event", "点击马上清理").send();
        finish();
    }

    /**
     * Shows each AppInfo with its icon, label and formatted cache size; rows still loading show a
     * progress bar, and hidden ones show a checkbox whose state is written back to the item.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {
        private final List<AppInfo> items;
        private LayoutInflater inflater;
        private CompoundButton.OnCheckedChangeListener checkListener;

        public JunkAdapter(Context context, List<AppInfo> items) {
            inflater = LayoutInflater.from(context);
            // Keeps the caller's list reference without copying it, so the caller must notify this
            // adapter after every change.
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = inflater.inflate(R.layout.item_junk_file, parent, false);
            return new JunkViewHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int position) {
            AppInfo item = items.get(position);
            holder.iconView.setImageDrawable(item.getIcon());
            holder.nameView.setText(item.getLabel());
            holder.memoryView.setText(FileUtils2.formatSize(item.getCacheSize()));
            // isHidden decides which of the two widgets is visible: true shows the checkbox, false
            // the progress bar.
            if (item.isHidden()) {
                holder.progressBar.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
            // The listener for this item is installed before setChecked, so on a recycled holder a
            // state change from setChecked updates this item rather than the one bound there
            // before.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckedChanged(item, buttonView, isChecked));
            // The checked state comes from the item's system-app flag; setChecked fires the
            // listener only when the state actually changes.
            holder.checkBox.setChecked(item.isSystemApp());
        }

        private void onItemCheckedChanged(AppInfo item, CompoundButton buttonView, boolean isChecked) {
            // The tick is stored on the item through setSystemApp, and onItemCheckChanged and
            // startClean later pick items by isSystemApp.
            item.setSystemApp(isChecked);
            if (checkListener != null) {
                checkListener.onCheckedChanged(buttonView, isChecked);
            }
        }

        /**
         * Only one outside listener is kept, and a later call replaces the earlier one.
         */
        public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
            this.checkListener = checkListener;
        }

        /**
         * Holds the five row views, found once per inflated row, so binding does not search the
         * layout again.
         */
        public static class JunkViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameView;
            public TextView memoryView;
            public CheckBox checkBox;
            public ProgressBar progressBar;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
                iconView = (ImageView) itemView.findViewById(R.id.iv_app_icon);
                nameView = (TextView) itemView.findViewById(R.id.tv_app_name);
                memoryView = (TextView) itemView.findViewById(R.id.tv_memory);
                progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
                checkBox = (CheckBox) itemView.findViewById(R.id.cb_finish);
            }
        }
    }
}
