/*
 * Shows a list of title and description rows taken from a static list that callers fill through
 * setItems before this screen opens. onCreate builds the page, wires the back arrow and sets up
 * the RecyclerView only when that list has entries. PermissionAdapter reads the same static field
 * through getItems each time it counts or binds, so the activity and adapter share one list
 * instead of passing it along. Tapping any row tries to open the system details settings page for
 * this app and shows a toast if that fails. The remaining static helpers return fixed values
 * whatever their arguments.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.R;
import app.ad.AdBridge;
import app.checkin.model.TitleDescription;

import ads.interstitial.activity.OrientationFixActivity;

import java.util.List;

/**
 * 权限
 */
public class PermissionActivity extends OrientationFixActivity {
    /**
     * Null until setItems runs, and shared by every instance of this activity and by the adapter.
     */
    private static List<TitleDescription> PermissionItemEntity;

    /**
     * Keeps the caller's list by reference, so it must be set before the activity is created,
     * because onCreate checks it only once.
     */
    public static void setItems(List<TitleDescription> list) {
        PermissionItemEntity = list;
        canProceed(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();

        AdBridge.showDialog(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        canProceed(true);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // With a null or empty list the RecyclerView is never configured, so the layout keeps its
        // default state.
        if (getItems() != null && !getItems().isEmpty()) {
            setupRecyclerView();
        }

        canProceed(true);
    }

    /**
     * Returns true for either argument.
     */
    public static boolean canProceed(boolean z) {
        return true;
    }

    public static double defaultRatio() {
        return 0.1937276987474248;
    }

    public static String defaultTag() {
        return "nry";
    }

    /**
     * Shows the list and hides the blank placeholder, then attaches an adapter that reads the
     * static list directly.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        defaultRatio();
        recyclerView.setVisibility(View.VISIBLE);
        View layoutBlank = findViewById(R.id.layout_blank);
        layoutBlank.setVisibility(View.GONE);
        // Draws a divider between vertically stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter permissionAdapter = new PermissionAdapter();
        recyclerView.setAdapter(permissionAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Caches the title and description views once per inflated row, so binding only sets text.
     */
    public static class PermissionItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionItemHolder(@NonNull View itemView) {
            super(itemView);
            layoutRatio();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double itemRatio(long l, double d, double d1) {
            return 0.784134179881727;
        }

        public static double layoutRatio() {
            return 0.9065271542766444;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionItemHolder> {

        /**
         * Private, so only code inside PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so binding is never called in that case.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public PermissionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            nextSeed();
            return new PermissionItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionItemHolder holder, int position) {
            // The cast is needed because getItems returns a raw List, and position is always below
            // the size reported by getItemCount.
            TitleDescription itemEntity = (TitleDescription) getItems().get(position);
            nextSeed();
            holder.titleView.setText(itemEntity.getTitle());
            holder.descView.setText(itemEntity.getDesc());
            holder.itemView.setOnClickListener(view -> {
                try {
                    // The true argument asks IntentUtils for an intent that starts in a new task,
                    // aimed at this app's own package.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    actionTag(true, false, 8017371129207964896L);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        public static String actionTag(boolean z, boolean z1, long l) {
            return "kywcx";
        }

        public static long nextSeed() {
            return 8858496572891999720L;
        }

        public static long seedOf(String s, float f, boolean z) {
            return 1983917881742303683L;
        }

        public static double spacingRatio() {
            return 0.037045198582781436;
        }
    }

    /**
     * Returns a raw List, which is why callers cast each element to TitleDescription.
     */
    public static List getItems() {
        return PermissionItemEntity;
    }
}
