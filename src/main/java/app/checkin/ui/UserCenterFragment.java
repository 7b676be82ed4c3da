/*
 * Builds a user-center screen that shows a list of settings rows, a panel of up to two
 * server-supplied task entries, a feed ad slot and a timed popup ad. The lifecycle method
 * onCreateView inflates the subclass layout and reads the ad gap times and codes from saved state
 * or arguments, then wires the list, lets the subclass set up views, tries the ads and requests
 * the task panel. Rows come from the subclass cache or, failing that, from the shared
 * UserCenterViewModel. Row clicks go first to the view model's listener and otherwise to a fixed
 * routing switch. After each ad is shown, a flag is cleared and a Handler post sets it again after
 * the gap time.
 */
package app.checkin.ui;

import cn.app.dialer.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.ads.AdManager;
import app.checkin.model.ActionItem;
import app.misc.ApiUrls;
import app.misc.ImageLoader;
import app.misc.ItemData;
import app.misc.UserCenterViewModel;
import app.settings.PermissionActivity;
import app.settings.SettingsActivity;
import app.ad.AdBridge;
import app.util4.WebPageRouter;
import ad.sdk.PopupAd;
import net.jalvovia.HttpRequest;
import app.checkin.ui.holder.InfoViewHolder;
import update.UpdateChecker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment  extends QfqBaseFragment {
    /**
     * These four keys are used both for the fragment arguments and for the saved instance state,
     * so the two paths read the same names.
     */
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String INTERACTION_AD_CODE = "interationAdCode";

    private Handler handler;
    private View rootView;
    private List<ItemData> items;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private boolean feedAdEnabled;
    private String feedAdCode;
    private String interactionAdCode;
    private boolean dialogAdEnabled;
    /**
     * Holds milliseconds once onCreateView has run, and both gap fields are saved and restored in
     * that unit.
     */
    private int feedAdGapTime;
    /**
     * A negative value means popup ads stay off: scheduleDialogAd then returns early, so the flag
     * is never set again.
     */
    private int dialogAdGapTime;
    /**
     * Together with versionClickCount, this counts rapid taps on the version row, measuring each
     * gap from the previous tap.
     */
    private long lastVersionClickTime;
    private long versionClickCount;

    public UserCenterFragment() {
        this.lastVersionClickTime = 0;
        this.versionClickCount = 0;
        this.items = new ArrayList<>();
        this.feedAdGapTime = 0;
        this.dialogAdGapTime = 0;
        this.feedAdEnabled = true;
        this.dialogAdEnabled = true;
        // The no-argument Handler binds to the looper of the thread that constructs the fragment,
        // and every delayed ad re-enable runs there.
        this.handler = new Handler();
    }

    /**
     * Only reopens the popup gate, and nothing is shown here: the next loadFeedAd with the
     * fragment visible does that.
     */
    private void enableDialogAd() {
        this.dialogAdEnabled = true;
    }

    /**
     * Only reopens the feed gate, so a new feed ad loads on the next loadFeedAd call, for example
     * when the fragment becomes visible again.
     */
    private void enableFeedAd() {
        this.feedAdEnabled = true;
        this.updateState(false);
    }

    private void initRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return UserCenterFragment.this.items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemData item = UserCenterFragment.this.items.get(position);
                holder.setInfoWithDesc(item.title, item.type, item.extra);
                // The arrow icon shows only when the row has no description; a row with a
                // description shows that text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.desc) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.desc) ? "" : item.desc);
                // The click lambda captures the position and item from bind time.
                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.ItemClickListener listener = viewModel.getListener();
                    // A listener that returns true claims the click, and the built-in routing
                    // below is skipped; with no listener or a false return the switch runs.
                    if (null == listener || !listener.onItemClick(position, item)) {
                        switch (item.url) {
                            case "person":
                                WebPageRouter.openProfilePage(UserCenterFragment.this.getActivity());
                                break;
                            case "feedback":
                                WebPageRouter.openFeedback(UserCenterFragment.this.getActivity());
                                break;
                            case "withdraw":
                            case "beanDetail":
                                WebPageRouter.openCashoutList(UserCenterFragment.this.getActivity());
                                break;
                            case "version":
                                // Taps more than 800 ms apart start a new run at 1 and run an
                                // update check. Each closer tap adds one. For example, taps at 0,
                                // 300, 600, 900, 1200, 1500 and 1800 ms reach 7 on the last tap,
                                // which resets the count and opens the debug page instead.
                                if (System.currentTimeMillis() - UserCenterFragment.this.lastVersionClickTime > 800) {
                                    UserCenterFragment.this.versionClickCount = 1;
                                    UpdateChecker.getInstance().checkUpdate(UserCenterFragment.this.getActivity(), true);
                                } else {
                                    UserCenterFragment.this.versionClickCount++;
                                    if (UserCenterFragment.this.versionClickCount == 7) {
                                        UserCenterFragment.this.versionClickCount = 0;
                                        WebPageRouter.openDebugPage(UserCenterFragment.this.getActivity());
                                    }
                                }
                                // Stored after either branch so that each gap is measured from the
                                // previous tap, not from the start of the run.
                                UserCenterFragment.this.lastVersionClickTime = System.currentTimeMillis();
                                break;
                            case "permission":
                                UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), PermissionActivity.class));
                                break;
                            case "agreement":
                                WebPageRouter.openUserProtocol(UserCenterFragment.this.getActivity());
                                break;
                            case "privacy":
                                WebPageRouter.openPrivacyPolicy(UserCenterFragment.this.getActivity());
                                break;
                            case "settings":
                                UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), SettingsActivity.class));
                                break;
                            default:
                                // Rows with an unrecognised route go to the overridable hook,
                                // which does nothing by default.
                                UserCenterFragment.this.onUnknownAction(item.url);
                                break;
                        }
                    }
                });
                UserCenterFragment.this.bindExtraItem(holder, item);
            }

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId so a subclass can swap it without
                // touching the adapter.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(UserCenterFragment.this.getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(this.adapter);
        // A non-empty cached list wins, and the view model is then not observed at all. A null or
        // empty cache falls back to observing the view model for the lifetime of the fragment's
        // view.
        ArrayList<ItemData> itemDataList = loadCachedItems();
        if (null != itemDataList && !itemDataList.isEmpty()) {
            this.items = itemDataList;
            this.adapter.notifyDataSetChanged();
        } else {
            viewModel.getItems().observe(getViewLifecycleOwner(), result -> {
                onItemsLoaded(result);
            });
        }
    }

    private void loadFeedAd() {
        try {
            // Bails out before the fragment is attached, before the root view exists, when the
            // layout has no ad container, or when the ad service reports not ready.
            if (!isAdded() || null == this.rootView || null == this.findViewById(R.id.advertIv) || !app.ad.AdManager.getService().isReady()) {
                return;
            }
            if (this.feedAdEnabled) {
                FrameLayout frameLayout = (FrameLayout) this.findViewById(R.id.advertIv);
                this.updateState(false);
                frameLayout.setVisibility(View.VISIBLE);
                // Uses app.ads.AdManager to load, while the readiness check above goes through the
                // separate app.ad.AdManager service.
                AdManager.loadFeedWithGroup(this.getActivity(), frameLayout, this.feedAdCode, null);
                // Closes the feed gate right after the load request, so another visibility change
                // within the gap time does not reload the slot.
                this.showFeedAd();
            }

            // The visible flag is inherited from the base fragment. The gate closes before the
            // load starts, so repeated visibility events cannot queue a second popup.
            if (this.visible && this.dialogAdEnabled) {
                this.dialogAdEnabled = false;
                AdManager.loadInteractionAd(this.getActivity(), 2, this.interactionAdCode,
                        true, new PopupAd.Listener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onDismiss() {
                                // Dismiss and error both start the gap timer, but show and click
                                // do not, so the gate stays closed until one of those two ends the
                                // popup.
                                UserCenterFragment.this.scheduleDialogAd();
                            }

                            @Override
                            public void onError(int i, String s) {
                                UserCenterFragment.this.scheduleDialogAd();
                            }
                        });
            }
        } catch (Exception ex) {
            this.updateState(false);
            ex.printStackTrace();
        }
    }

    /**
     * Skips the request entirely when the ad service is not ready, leaving the task panel as laid
     * out.
     */
    private void loadOtherTabs() {
        if (!app.ad.AdManager.getService().isReady()) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newGetRequestTo(ApiUrls.getNbHost(), "v1/OtherTabs").setParams(object).execute(new HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    JSONObject model = null;
                    if (response != null) {
                        // Reads response.model.tabs. An exception in this block is caught and
                        // printed by the catch at the end, and the panel keeps whatever it held at
                        // that point.
                        model = response.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (null != model && model.has("usercenter")) {
                        ArrayList<ActionItem> actionItems = QfqStringUtil.fromJson(model.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        if (null != actionItems && !actionItems.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clearing first means a new response replaces the earlier entries
                            // rather than adding to them.
                            taskPnl.removeAllViews();
                            for (ActionItem action : actionItems) {
                                // At most two entries are added. Skipped items do not count, so
                                // for the list [installed type-4 app, B, C, D] the panel shows B
                                // and C.
                                if (taskPnl.getChildCount() >= 2) {
                                    break;
                                }
                                int actionType = action.action;
                                if (actionType == 4) {
                                    // A type-4 entry whose package is already installed is left
                                    // out.
                                    if (null != action.actionSetting && AdBridge.isPackageInstalled(getActivity(), action.actionSetting.packageName, "{}")) {
                                        continue;
                                    }
                                }
                                View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) taskView.findViewById(R.id.titleTv)).setText(action.title);
                                ((TextView) taskView.findViewById(R.id.descTv)).setText(action.desc);
                                ((TextView) taskView.findViewById(R.id.moreTv)).setText(actionType == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), action.icon, (ImageView) taskView.findViewById(R.id.imageIv));
                                taskView.setOnClickListener(v -> {
                                    // An entry without settings ignores taps and reports nothing.
                                    if (action.actionSetting == null) {
                                        return;
                                    }
                                    // Only types 4, 6 and 7 open anything. Other types with
                                    // settings still fall through to the report below.
                                    switch (actionType) {
                                        case 4:
                                            AdBridge.openAd(getActivity(), action.actionSetting.url, action.actionSetting.name, "", "{}");
                                            break;
                                        case 6:
                                            WebPageRouter.openTitledPage(getActivity(), action.actionSetting.url, action.title);
                                            break;
                                        case 7:
                                            AdBridge.openPage(1, action.actionSetting.url, null, getActivity());
                                            break;
                                    }
                                    // Reports the tap with the id "usercenter_" plus the item id
                                    // and an empty event name.
                                    reportUserCenterEvent("usercenter_" + action.id, "");
                                });
                                taskPnl.addView(taskView);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * A null result is ignored, so the list keeps its current rows; any other list replaces the
     * backing list and refreshes the whole adapter.
     */
    private void onItemsLoaded(List items) {
        if (null == items) {
            return;
        }
        this.items = items;
        this.adapter.notifyDataSetChanged();
    }

    private void reportUserCenterEvent(String ids, String eventName) {
        // An empty or null id sends nothing.
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        JSONObject paramsObject = new JSONObject();
        try {

            paramsObject.put("statisticid", ids);
            paramsObject.put("eventName", eventName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Fire-and-forget: the response is passed to the base callback and otherwise unused.
        HttpRequest.newGetRequestTo(ApiUrls.getNbHost(), "home/Recommend2Summary0602").setParams(paramsObject).execute(new HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
            }
        });
    }

    /**
     * Called after a popup ends. With a non-negative gap it keeps the gate closed and reopens it
     * after dialogAdGapTime milliseconds.
     */
    private void scheduleDialogAd() {
        if (this.dialogAdGapTime < 0) {
            return;
        }

        this.dialogAdEnabled = false;
        this.handler.postDelayed(() -> UserCenterFragment.this.enableDialogAd(), UserCenterFragment.this.dialogAdGapTime);
    }

    /**
     * Starts the feed cooldown. For example, with a gap of 90000 ms, enableFeedAd runs 90 s later.
     */
    private void showFeedAd() {
        this.feedAdEnabled = false;
        this.updateState(true);
        this.handler.postDelayed(() -> UserCenterFragment.this.enableFeedAd(), UserCenterFragment.this.feedAdGapTime);
    }

    /**
     * Supplies the root layout inflated in onCreateView, which must contain the views looked up
     * here, such as recyclerView, advertIv and taskPnl.
     */
    public abstract int getContentLayoutId();

    /**
     * Called after the list is wired and before the ads and task panel are requested.
     */
    public abstract void setupViews();

    /**
     * Returning null or an empty list makes the list load from the view model instead.
     */
    public abstract ArrayList<ItemData> loadCachedItems();

    /**
     * Looks only inside this fragment's root view, and returns null until onCreateView has
     * inflated it.
     */
    public View findViewById(final int id) {
        if (null != rootView) {
            this.updateState(false);
            return rootView.findViewById(id);
        }
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because every later step looks views up through
        // findViewById.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Configuration is read before loadFeedAd so that the ad codes and gap times are in place
        // when the first ad is requested.
        this.onCreateView(savedInstanceState);
        this.updateState(false);
        this.initRecyclerView();
        this.setupViews();
        this.loadFeedAd();
        this.loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.updateState(false);
        if (null != this.handler) {
            // Drops pending re-enable posts so that none run after the view is gone.
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(final boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        this.updateState(false);
        if (isFragmentVisible) {
            // Becoming visible is the main retry point for both ads once their gates have
            // reopened.
            this.loadFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // The gap times are saved already in milliseconds, so the restore branch reads them back
        // without scaling again.
        outState.putInt(UserCenterFragment.FEED_AD_GAP_TIME, this.feedAdGapTime);
        outState.putInt(UserCenterFragment.DIALOG_AD_GAP_TIME, this.dialogAdGapTime);
        this.updateState(true);
        outState.putString(UserCenterFragment.FEED_AD_CODE, this.feedAdCode);
        outState.putString(UserCenterFragment.INTERACTION_AD_CODE, this.interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Fills the ad settings from, in order of preference, saved state, then arguments, then
     * built-in defaults.
     */
    public void onCreateView(final Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            this.updateState(false);
            this.feedAdGapTime = savedInstanceState.getInt(UserCenterFragment.FEED_AD_GAP_TIME);
            this.dialogAdGapTime = savedInstanceState.getInt(UserCenterFragment.DIALOG_AD_GAP_TIME);
            // A restored negative gap means popups were off before, so the gate is kept closed.
            if (this.dialogAdGapTime < 0) {
                this.dialogAdEnabled = false;
            }
            this.feedAdCode = savedInstanceState.getString(UserCenterFragment.FEED_AD_CODE);
            this.interactionAdCode = savedInstanceState.getString(UserCenterFragment.INTERACTION_AD_CODE);
        } else {
            Bundle arguments = this.getArguments();
            this.trackEvent(false, "nvkk", "syvjgd", 0.9199412F);
            if (null != arguments) {
                // Scales seconds to milliseconds with a 60 s floor: 30 becomes 60000, 90 becomes
                // 90000, and a missing key reads as 0 and becomes 60000.
                this.feedAdGapTime = Math.max(arguments.getInt(UserCenterFragment.FEED_AD_GAP_TIME), 60) * 1000;
                // A missing popup key yields -1.
                this.dialogAdGapTime = arguments.getInt(UserCenterFragment.DIALOG_AD_GAP_TIME, -1);
                this.feedAdCode = arguments.getString(UserCenterFragment.FEED_AD_CODE);
                this.interactionAdCode = arguments.getString(UserCenterFragment.INTERACTION_AD_CODE);
                // Only exactly -1 turns popups off. Any other value is clamped, so 0 or -5 becomes
                // 60000 ms and 120 becomes 120000 ms.
                if (this.dialogAdGapTime != -1) {
                    this.trackEvent(false, "patlnfaa", "ush", 0.5979527F);
                    this.dialogAdGapTime = Math.max(this.dialogAdGapTime, 60) * 1000;
                } else {
                    this.dialogAdEnabled = false;
                }
            } else {
                this.updateState(false);
                // Without arguments, both ads use a 60 s gap and fixed default codes.
                this.feedAdGapTime = 60000;
                this.dialogAdGapTime = 60000;
                this.feedAdCode = "usercenter_feed";
                this.interactionAdCode = "usercenter_interaction";
            }
        }
    }

    // Placeholder hooks; they have no effect.
    public static void trackEvent(boolean flag, String key, String value, float weight) {
    }

    public static long trackState(int code, boolean flag) {
        return 225145563043874400L;
    }

    public static long updateState(boolean flag) {
        return -2644684344491805801L;
    }

    /**
     * An override receives the route string of a row that the built-in switch does not handle.
     */
    public void onUnknownAction(String action) {

    }

    /**
     * Runs at the end of every bind, after the default click handler is set, so an override can
     * restyle the row or replace that handler.
     */
    public void bindExtraItem(InfoViewHolder holder, ItemData item) {

    }
}
