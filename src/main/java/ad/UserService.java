/*
 * Declares the user module. It reads the current UserInfo and UserState, updates the state, and
 * lets androidx Observers follow UserState against a LifecycleOwner. The default methods give
 * other names for these and derive coin and money values from getUserState and getBalance.
 */
package ad;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.misc.UserInfo;
import user.UserState;

public interface UserService extends SdkModule {

    @Override
    default String getName() {
        return UserService.class.getName();
    }

    /**
     * 获取用户信息
     */
    UserInfo getUserInfo();

    /**
     * 更新用户信息
     *
     * @param userInfo 更新后的user信息
     */
    void updateUser(UserState userInfo);

    UserState getUserState();

    int getUserLevel();

    boolean isGuest();

    double getBalance();

    void updateProfile(String nickname, String avatar, String sign);

    boolean isVip();

    /**
     * 监听用户数据
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserState> observer);

    /**
     * 移除监听
     */
    void removeUserObserver(LifecycleOwner owner);

    /**
     * Reports a video step of the user's tasks to analytics: the event with its message and any
     * other params.
     */
    void trackVideo(String event, String msg, JSONObject params);

    /**
     * updateState hands the state to updateUser unchanged.
     */
    default void updateState(UserState state) { updateUser(state); }
    default void observe(LifecycleOwner owner, Observer<? super UserState> observer) { observeUser(owner, observer); }
    default void addObserver(LifecycleOwner owner, Observer<? super UserState> observer) { observeUser(owner, observer); }
    /**
     * Observers are removed by owner alone, so everything registered for that owner through
     * observeUser is what removeUserObserver acts on.
     */
    default void removeObserver(LifecycleOwner owner) { removeUserObserver(owner); }
    /**
     * Reads coinCount from the current UserState and returns 0 when there is none; getUserState is
     * called twice, once for the check and once for the read.
     */
    default int getCoins() { return getUserState() == null ? 0 : getUserState().coinCount; }
    /**
     * getCoinCount and getDrawValue both return getCoins(), so each is 0 when there is no
     * UserState.
     */
    default int getCoinCount() { return getCoins(); }
    default int getDrawValue() { return getCoins(); }
    /**
     * getMoney returns getBalance() unchanged.
     */
    default double getMoney() { return getBalance(); }

    /**
     * 是否开启登录
     */
    static boolean isLoginEnabled() {
        return true;
    }

}
