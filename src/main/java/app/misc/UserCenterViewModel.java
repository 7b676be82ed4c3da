/*
 * Keeps one process-wide copy of the user-center screen state: a menu item list, the latest
 * account and withdrawal response, a loading flag and the stored user info, all exposed as
 * LiveData or plain getters. Menu changes go through setItems, which picks setValue or postValue
 * by the calling thread. The two network fetches each fill in one part of the same ApiResponse
 * object taken from getCurrentResult, so a later fetch keeps what an earlier one stored. Check-in
 * and feed navigation calls are handed straight to the router.
 */
package app.misc;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.model.UserAccount;
import app.checkin.model.UserSettings;
import net.jalvovia.HttpRequest;

import ad.sdk.AdSdk;
import app.ad.AdBridge;
import app.ad.AdManager;
import app.settings2.Listener;
import app.util4.AppInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Only reachable through getInstance, so every screen shares the same LiveData objects and item
 * list.
 */
public class UserCenterViewModel {
    /**
     * Read only by isLoading here, where a null value counts as not loading.
     */
    public MutableLiveData<Boolean> loadingData;
    /**
     * Prefixed to the flag value to form the MMKV key that remembers a member flag the server has
     * accepted.
     */
    public static final String memberFlagPrefix = "KEY_MEMBER_FLAG_PREFIX_";

    private static final UserCenterViewModel instance = new UserCenterViewModel();
    /**
     * Its ApiResponse is mutated in place by fetchWithdrawList and publishExt, which set model and
     * ext respectively.
     */
    private final MutableLiveData<ApiResponse<UserSettings>> resultData;
    private final MutableLiveData<List<ItemData>> itemsData;

    private final FeedManager router;

    private ItemClickListener listener;

    /**
     * The same field backs both getSettings/setSettings and getUserInfo/setUserInfo.
     */
    private UserInfo settings;

    private UserCenterViewModel() {
        resultData = new MutableLiveData<>();
        itemsData = new MutableLiveData<>();
        loadingData = new MutableLiveData<>();
        router = new FeedManager();
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    // Gives the anonymous callbacks access to the result LiveData.
    public static MutableLiveData getResultData(UserCenterViewModel viewModel) {
        return viewModel.resultData;
    }

    public void attachActivity(Activity activity) {
        router.resumeFeed(activity);
    }

    public void launchActivity(Class<? extends Activity> clazz) {
        router.setCheckinActivityClass(clazz);
    }

    /**
     * A null anchor never matches in insertItemAfter, so the item is appended at the end unless
     * its url is empty or already present.
     */
    public void addItem(ItemData item) {
        insertItemAfter(null, item);
    }

    /**
     * The list held by the LiveData is changed in place and then set again, so observers receive
     * the same list instance.
     */
    public void addItemFirst(ItemData item) {
        if (containsItem(item.url)) {
            return;
        }
        List<ItemData> array = itemsData.getValue();
        if (array == null) {
            array = new ArrayList<>();
        }
        array.add(0, item);
        setItems(array);
    }

    public void reset() {
        router.disableFirstVisit();
    }

    public void navigateTo(Class<? extends Activity> clazz) {
        router.setEjectActivityClass(clazz);
    }

    public void loadMenuItems(Context context) {
        List<ItemData> array = new ArrayList<>();

        ItemData itemFeedback;
        // The extra hint text is shown only when the ad service reports support; otherwise the
        // last argument is empty.
        itemFeedback = new ItemData("联系客服", "feedback", R.drawable.user_coin_feedback, "", AdManager.getService().isSupported() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");
        array.add(itemFeedback);

        if (AdManager.getService().isSupported()) {
            array.add(new ItemData("个人资料", "person", R.drawable.user_coin_person, ""));
            array.add(new ItemData("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        array.add(new ItemData("隐私权限管理", "permission", R.drawable.user_permission, ""));
        array.add(new ItemData("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        array.add(new ItemData("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // For example a version name of 2.3.1 gives the label V2.3.1.
        array.add(new ItemData("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(context.getApplicationContext())));
        setItems(array);
    }

    public LiveData<List<ItemData>> getItems() {
        return itemsData;
    }

    public LiveData<ApiResponse<UserSettings>> getResult() {
        return resultData;
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<UserSettings>> observer) {
        resultData.observe(owner, observer);
    }

    public UserInfo getSettings() {
        return settings;
    }

    public void launchForResult(Activity activity, int requestCode) {
        router.fetchCheckinSetting(activity, requestCode);
    }

    public void showActivity(Activity activity) {
        router.refreshCheckin(activity);
    }

    /**
     * Replaces only the model part of the current response, so any ext already published stays in
     * place.
     */
    public void fetchWithdrawList() {
        HttpRequest request;
        request = HttpRequest.newGetRequestTo(ApiUrls.getNbHost(), "v2/Withdraw/WithdrawList");
        HttpRequest.ResponseCallback<JSONObject> callback;
        callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) return;
                String json = response.toString();
                TypeToken<ApiResponse<UserSettings>> type = new TypeToken<ApiResponse<UserSettings>>() {};
                ApiResponse<UserSettings> models = (ApiResponse<UserSettings>) QfqStringUtil.fromJson(json, type.getType());
                // A parse failure or a response without a model leaves the current LiveData value
                // untouched.
                if (models == null || models.model == null) {
                    return;
                }
                ApiResponse<UserSettings> value = UserCenterViewModel.this.getCurrentResult();
                value.model = models.model;
                UserCenterViewModel.getResultData(UserCenterViewModel.this).setValue(value);
            }
        };
        request.execute(callback);
    }

    public LiveData<CheckinConfig> getWalletData() {
        return router.checkinSetting;
    }

    /**
     * Reads the ext object from the response and hands it to publishExt; a missing or non-object
     * ext is ignored.
     */
    public void fetchUserInfo() {
        HttpRequest request = HttpRequest.newGetRequestTo(null, "blank");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null || !response.has("ext")) return;
                JSONObject object = response.optJSONObject("ext");
                if (object == null) return;
                String json = object.toString();
                UserAccount ext = QfqStringUtil.fromJson(json, UserAccount.class);
                UserCenterViewModel.this.publishExt(ext);
            }
        });
    }

    /**
     * A null account changes nothing, not even the SDK coin and cash values.
     */
    public void publishExt(UserAccount ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<UserSettings> data = getCurrentResult();
        data.ext = ext;
        // setValue is only allowed on the main thread; postValue is delivered later, so getValue
        // called right after may still return the old object.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(data);
        } else {
            resultData.postValue(data);
        }
        // Keeps the interstitial ad SDK's coin and cash figures in step with the published
        // account.
        AdSdk.getInterstitialAd().updateCoin(ext.getCoin());
        AdSdk.getInterstitialAd().updateCash(ext.getCash());
    }

    public String getUserId() {
        return AdBridge.getSign();
    }

    /**
     * Once the server has accepted a value, the MMKV flag makes later calls report true at once
     * without a request.
     */
    public void requestMemberFlag(int type, String value, Listener callback) {
        MMKV store = MMKV.defaultMMKV();
        boolean flag = store.decodeBool(memberFlagPrefix + value, false);
        if (flag) {
            if (callback != null) {
                callback.onComplete(true);
            }
            return;
        }
        HttpRequest.newPostRequestTo(ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // The flag is saved only on success, so a failed call is sent again the next time.
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    MMKV store = MMKV.defaultMMKV();
                    store.encode(memberFlagPrefix + value, true);
                }
                if (callback != null) {
                    callback.onComplete(success);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                if (callback != null) {
                    callback.onComplete(false);
                }
            }
        });
    }

    public void setSettings(UserInfo settings) {
        this.settings = settings;
    }

    public UserInfo getUserInfo() {
        return settings;
    }

    public void setUserInfo(UserInfo userInfo) {
        setSettings(userInfo);
    }

    /**
     * Returns 0 until an account has been published.
     */
    public int getCoin() {
        ApiResponse<UserSettings> data = getCurrentResult();
        UserAccount ext = data.ext;
        if (ext != null) {
            return ext.getCoin();
        } else {
            return 0;
        }
    }

    /**
     * The 0f literal is widened to the double 0.0.
     */
    public double getCash() {
        ApiResponse<UserSettings> data = getCurrentResult();
        UserAccount ext = data.ext;
        if (ext != null) {
            return ext.getCash();
        } else {
            return 0f;
        }
    }

    /**
     * Never returns null; when nothing is published yet it returns a new empty response that is
     * not stored until someone sets it.
     */
    public ApiResponse<UserSettings> getCurrentResult() {
        ApiResponse<UserSettings> data = resultData.getValue();
        if (data == null) {
            data = new ApiResponse<>();
        }
        return data;
    }

    /**
     * Null or empty lists are ignored, so the item list cannot be cleared through this method.
     */
    public void setItems(List<ItemData> items) {
        if (items != null && !items.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                itemsData.setValue(items);
            } else {
                itemsData.postValue(items);
            }
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    /**
     * Example: with urls a, b, c and lastUrl b, the index becomes 2 and the item lands between b
     * and c; with no match it is appended.
     */
    public void insertItemAfter(String lastUrl, ItemData next) {
        if (containsItem(next.url)) {
            return;
        }
        List<ItemData> array = itemsData.getValue();
        if (array == null) {
            array = new ArrayList<>();
        }
        // Defaults to the end so an unknown or null anchor still adds the item.
        int index = array.size();
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).url.equals(lastUrl)) {
                index = i + 1;
                break;
            }
        }
        array.add(index, next);
        setItems(array);
    }

    /**
     * Example: with urls a, b, c and nextUrl b, the index is 1 and the item goes before b; with no
     * match it is appended.
     */
    public void insertItemBefore(String nextUrl, ItemData item) {
        if (containsItem(item.url)) {
            return;
        }
        List<ItemData> array = itemsData.getValue();
        if (array == null) {
            array = new ArrayList<>();
        }
        int index = array.size();
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).url.equals(nextUrl)) {
                index = i;
                break;
            }
        }
        array.add(index, item);
        setItems(array);
    }

    /**
     * An empty or null url counts as present, so the add and insert methods never add an item
     * without a url.
     */
    private boolean containsItem(String url) {
        if (TextUtils.isEmpty(url)) return true;

        List<ItemData> datalist = itemsData.getValue();
        if (datalist != null && !datalist.isEmpty()) {
            for (ItemData item : datalist) {
                if (url.equals(item.url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Guards against a null value, which would otherwise throw when unboxed.
     */
    public boolean isLoading() {
        return loadingData.getValue() != null && loadingData.getValue();
    }

    public interface ItemClickListener {
        boolean onItemClick(int position, ItemData item);
    }

}
