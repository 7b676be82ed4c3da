/*
 * Builds the settings screen as a vertical RecyclerView of ItemData rows and routes taps on them.
 * A subclass supplies the content layout and calls setupList once its views exist; setupList first
 * runs loadItems to rebuild settingItems, then binds an anonymous adapter that reads that shared
 * list. Subclasses can override getItemLayoutId, isDividerHidden, onItemClick and bindExtra to
 * change the row layout, the divider, tap handling and extra binding without replacing the
 * adapter.
 */
package app.usersetting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.checkin.ui.holder.InfoViewHolder;
import app.settings.PermissionActivity;

import java.util.ArrayList;

import app.fragment.BaseFragment;
import pub.main.module.R;

import app.misc.ItemData;

import update.UpdateChecker;

import ad.ServiceManager;

import app.util4.WebPageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设置
 */

public abstract class BaseSettingFragment extends BaseFragment {
    /**
     * Rows shown by the adapter; null until loadItems runs and replaced with a new list on each
     * call, so loading must happen before the adapter is bound.
     */
    public ArrayList<ItemData> settingItems;

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * When true, each bound row hides its view_divider child if the row layout has one.
     */
    public boolean isDividerHidden() {
        return false;
    }

    /**
     * Returns true when the key matches one of the four handled cases and false otherwise, so an
     * override can try its own keys and fall back to this; unknown keys, including "version", do
     * nothing here.
     */
    public boolean onItemClick(String type) {
        switch (type) {
            case "privacy":
                WebPageRouter.openPrivacyProtocol(getActivity());
                return true;
            case "feedback":
                WebPageRouter.openFeedback(getActivity());
                return true;
            case "agreement":
                WebPageRouter.openUserProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
        }
        return false;
    }

    /**
     * Five rows in a fixed order; each second argument matches a case in onItemClick or the
     * "version" check in setupList. The feedback row gets its longer hint text only while the
     * token is valid, else an empty string.
     */
    public void loadItems() {
        settingItems = new ArrayList<>();
        settingItems.add(new ItemData("联系客服", "feedback", R.drawable.user_coin_feedback, "", ServiceManager.getTokenService().isTokenValid() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        settingItems.add(new ItemData("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new ItemData("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new ItemData("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new ItemData("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Empty hook called last in onBindViewHolder, so an override can overwrite anything already
     * bound for that row.
     */
    public void bindExtra(InfoViewHolder holder, ItemData item) {
    }

    /**
     * Must run after the content view is inflated because it looks up recyclerView; calling it
     * again reloads the items and installs a fresh adapter.
     */
    public void setupList() {
        loadItems();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            // The return value of onItemClick is ignored, so an unhandled key is a silent no-op.
            private void onItemTap(ItemData itemData) {
                onItemClick(itemData.url);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemData itemData = settingItems.get(position);
                holder.setInfoWithDesc(itemData.title, itemData.type, itemData.extra);
                // A row with an empty desc shows the moreIv arrow and a blank moreTv; a row with a
                // desc hides the arrow and shows the text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(itemData.desc) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(itemData.desc) ? "" : itemData.desc);

                if ("version".equals(itemData.url)) {
                    // Seven taps, each within 800 ms of the last, open the debug page; the first
                    // tap of a run (count 1) also runs the update check, so a single tap still
                    // acts as a version check.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View view) {
                            WebPageRouter.openDebugPage(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            if (count == 1) {
                                UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                            }
                        }
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemTap(itemData));
                }

                if (isDividerHidden()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                bindExtra(holder, itemData);
            }
        });
    }
}
