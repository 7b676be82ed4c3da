/*
 * Keeps the account state in one MutableLiveData: updateUser writes it, the getters read it
 * synchronously and lifecycle owners observe it. The profile comes from the UserCenterViewModel
 * singleton instead. trackVideo sends one QfqStatistics event built from the message and every key
 * of the given JSON.
 */
package api.impl;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import org.json.JSONObject;

import ad.UserService;
import app.misc.UserCenterViewModel;
import app.misc.UserInfo;
import user.UserState;
import vch.qqf.common.QfqStatistics;

/**
 * UserService: the user's profile (from UserCenterViewModel) and account state (coins, cash),
 * which every response's "ext" updates.
 */
public class UserInfoProvider implements UserService {
    private final MutableLiveData<UserState> state = new MutableLiveData<>();

    @Override
    public UserInfo getUserInfo() {
        return UserCenterViewModel.getInstance().getUserInfo();
    }

    @Override
    public void updateUser(UserState userState) {
        // A null update is ignored, so the last state stays.
        if (userState == null) return;
        // setValue is allowed only on the main thread, so other threads post. A posted value lands
        // later, so getUserState right after a background updateUser can still return the old
        // state.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(userState);
        } else {
            state.postValue(userState);
        }
    }

    @Override
    public UserState getUserState() {
        return state.getValue();
    }

    @Override
    public int getUserLevel() {
        // Level and balance both read 0 until some state has been set.
        return getUserState() == null ? 0 : getUserState().ltype;
    }

    @Override
    public boolean isGuest() {
        // A user counts as a guest exactly when no profile is loaded.
        return getUserInfo() == null;
    }

    @Override
    public double getBalance() {
        return getUserState() == null ? 0 : getUserState().yuanAmount;
    }

    @Override
    public void updateProfile(String nickname, String avatar, String sign) {
        UserInfo info = getUserInfo();
        // Changes the shared UserInfo in place; with no profile loaded, nothing changes.
        if (info == null) return;
        info.nickname = nickname;
        info.avatarUrl = avatar;
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserState> observer) {
        state.observe(owner, observer);
    }

    @Override
    public void removeUserObserver(LifecycleOwner owner) {
        state.removeObservers(owner);
    }

    /** The message goes under "np_event", as the newcomer reward's other events carry theirs. */
    @Override
    public void trackVideo(String event, String msg, JSONObject params) {
        QfqStatistics statistics = QfqStatistics.create(event).params("np_event", msg);
        if (params != null) {
            // Each key of params is added after np_event, with the value opt returns for it.
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                statistics.params(key, params.opt(key));
            }
        }
        statistics.send();
    }

    @Override
    public String getVersion() {
        return null;
    }
}
