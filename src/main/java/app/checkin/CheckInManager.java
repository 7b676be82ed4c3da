/*
 * Coordinates a timed check-in and newcomer flow for a logged-in user. It fetches a setting from
 * the server, keeps the latest one in a LiveData, and decides whether to open the newcomer reward
 * screen, show an ad once, show a check-in dialog or popup, or schedule one for later. Pending
 * deadlines live in checkInTime and newcomerTime as elapsed-realtime values and become
 * AlarmManager alarms that start NewcomerService. A process-lifecycle observer, installed only by
 * attachAndLoad, cancels both alarms in the background and re-arms or fires them on return to the
 * foreground.
 */
package app.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.checkin.reward.NewcomerPopup;
import app.module.checkin.ui.NewcomerRewardActivity;
import app.sdk.newcomer.checkin.dialog.CheckinDialog;
import app.client.feature.service.NewcomerService;

import app.util.DateUtils;
import app.util.FileUtils2;
import app.util.PendingIntentCompat;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import ad.RequestClient;
import ad.ServiceManager;

import addisplay.AdDisplayer;

import callback.ResultCallback;

import adrule.AdRuleConfig;

import setting.CheckInSetting;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到管理
 */
public class CheckInManager {

	private final String tag = getClass().getSimpleName();

	/**
	 * Eagerly created singleton, so every caller shares the deadlines, flags and stored activity
	 * below.
	 */
	private static CheckInManager instance = new CheckInManager();

	/**
	 * Last activity passed in. When it is null, finishing or destroyed, alarms are not set.
	 */
	private Activity activity;
	/**
	 * Stays empty until a load succeeds; loadSetting never stores a null setting here.
	 */
	private MutableLiveData<CheckInSetting> settingLiveData = new MutableLiveData<>();

	private CheckInManager() {
	}

	public static CheckInManager getInstance() {
		return instance;
	}

	private LifecycleObserver lifecycleObserver;
	/**
	 * Elapsed-realtime deadline for the next automatic check-in, 0 meaning none pending;
	 * showCheckIn only acts while it is 0.
	 */
	private long checkInTime;
	private long newcomerTime;
	/**
	 * Set before the ad is requested and not cleared anywhere in this class, so showAdOnce runs at
	 * most once per instance.
	 */
	private boolean adShown;
	/**
	 * 600000 ms: the floor for automatic check-in delays, the newcomer delay, and, divided by 3
	 * (200000 ms), the feed-mode re-show delay.
	 */
	private long minIntervalMillis = 1000 * 60 * 10;

	/**
	 * 入口类型，为2时不使用dialog方式
	 */
	private short sourceType;

	//新手定时被取消后置真，展示签到后重新安排新手定时
	private boolean newcomerPending;

	/**
	 * 取消新手
	 */
	private void cancelNewcomer() {
		// Only acts on a pending newcomer deadline; newcomerPending makes showCheckIn re-arm it
		// afterwards.
		if (newcomerTime > 0) {
			newcomerPending = true;
			newcomerTime = 0;
			cancelAlarm(buildNewcomerIntent());
		}
	}

	/**
	 * Priority order: newcomer screen if the user is a newcomer with no deadline or one already
	 * passed, then the one-time ad, then an automatic popup. The callback always gets the setting,
	 * even when it is null.
	 */
	private void handleCheckInSetting(Activity activity, ResultCallback callback, CheckInSetting setting) {
		if (setting != null) {
			//新人
			if (setting.isNewcomer() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime )) {
				//打开新用户奖励页
				Intent intent = new Intent(activity, NewcomerRewardActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(intent);
			}
			//展示广告
			else if (setting.showAd && !adShown) {
				showAdOnce(activity);
			} else {
				// On the first qualifying call this stores a flag and detaches the lifecycle
				// observer, so the first such visit skips the automatic popup.
				if (!checkFirstUnshown(setting.isNewcomer(), setting.unshownEnabled)) {
					if (setting.enabled && setting.autoPopup
							&& (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime)) {
						//自动弹出
						if (setting.popupCount > 0) {
							// Example: delaySeconds 30 puts checkInTime at now + 30000 ms and arms
							// the check-in alarm instead of showing immediately.
							if (setting.delaySeconds <= 0) {
								if (isPopupType()) {
									CheckinDialog.start2(activity, true);
								} else {
									NewcomerPopup.show(activity, true);
								}
							} else {
								String.format("%d秒后自动打开签到弹窗", setting.delaySeconds);
								checkInTime = SystemClock.elapsedRealtime() + setting.delaySeconds * 1000;
								scheduleAlarm(checkInTime, buildCheckInIntent());
							}
						} else {
							// A popupCount of 0 or less falls back to the regular schedule.
							scheduleNextCheckIn();
						}
					}
				}
			}
		}
		if (callback != null) {
			callback.onResult(setting);
		}
	}

	private void cancelAlarm(PendingIntent pendingIntent) {
		if (pendingIntent != null) {
			// Uses the application context, so alarms can be cancelled even after the stored
			// activity is gone.
			AlarmManager alarmManager = (AlarmManager) Utils.getApp().getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
		}
	}

	private void scheduleAlarm(long time, PendingIntent pendingIntent) {
		// Scheduling, unlike cancelling, needs the stored activity to still be alive.
		if (!isActivityGone() && pendingIntent != null) {
			String s = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils.formatDuration(time / 1000);
			AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
			// On Android 12 and later without exact-alarm permission it falls back to an inexact
			// alarm; ELAPSED_REALTIME does not wake the device.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
				alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
			} else {
				alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
			}
		}
	}

	private PendingIntent buildNewcomerIntent() {
		Context context = Utils.getApp();
		Intent intent = new Intent(context, NewcomerService.class);
		intent.setAction("NewcomerService_newcomer");
		// Request codes 17 and 18 and the distinct actions keep the two alarms apart, so
		// rebuilding an intent later targets the same alarm for cancelling.
		PendingIntent pi = PendingIntentCompat.getService(context, 17, intent, PendingIntent.FLAG_ONE_SHOT);
		return pi;
	}

	private PendingIntent buildCheckInIntent() {
		Context context = Utils.getApp();
		Intent intent = new Intent(context, NewcomerService.class);
		intent.setAction("NewcomerService_check_in");
		PendingIntent pi = PendingIntentCompat.getService(context, 18, intent, PendingIntent.FLAG_ONE_SHOT);
		return pi;
	}

	/**
	 * 记录入口并拉取设置，根据设置预先拉取信息流
	 */
	private void startFlow(Activity activity, short sourceType) {
		// Entry type and activity are recorded before the login check, so they update even for
		// logged-out callers.
		this.sourceType = sourceType;
		this.activity = activity;
		if (!ServiceManager.getTokenService().isLoggedIn()) return;
		loadSetting(setting -> {
			if (setting != null) {
				if (setting.isNewcomer()) {
					// The fetched feed info's isNativefeed flag chooses between a native feed and
					// a new feed, each opened with its own tag.
					if (!getInstance().getAdRuleConfig().newcomerFeedShown) {
						ServiceManager.getConfigService().fetchFeedInfo(feed -> {
							if (feed != null && feed.optBoolean("isNativefeed")) {
								ServiceManager.getVideoCache().openNativeFeed(activity, "np_nativefeed");
							} else {
								ServiceManager.getVideoCache().openNewFeed(activity, "np_newfeed");
							}
						});
					}
				} else if (setting.enabled && setting.popupCount > 0) {
					if (!getInstance().getAdRuleConfig().checkInFeedShown) {
						ServiceManager.getConfigService().fetchFeedInfo(feed -> {
							if (feed != null && feed.optBoolean("isNativefeed")) {
								ServiceManager.getVideoCache().openNativeFeed(activity, "checkin_nativiefeed");
							} else {
								ServiceManager.getVideoCache().openNewFeed(activity, "checkin_newfeed");
							}
						});
					}
				}
			}
		});
	}

	public void startCheckIn(Activity activity) {
		// Entry type 1 keeps dialog mode (CheckinDialog).
		startFlow(activity, (short) 1);
	}

	public void startNewcomer(Activity activity) {
		// Entry type 2 makes isPopupType false, so NewcomerPopup is used instead of CheckinDialog.
		startFlow(activity, (short) 2);
	}

	public void showCheckIn(Activity activity, boolean showSelf) {
		CheckInSetting setting = getSetting();
		// Acts only when no check-in deadline is pending and the loaded setting is enabled.
		if (checkInTime == 0 && setting != null && setting.enabled) {
			if (checkFirstUnshown(setting.isNewcomer(), setting.unshownEnabled)) return;
			checkInTime = 0;
			cancelAlarm(buildCheckInIntent());
			if (setting.isFeedMode()) {
				if (showSelf) {
					ServiceManager.getConfigService().fetchFeedInfo(feed -> {
						if (feed != null && feed.optBoolean("isNativefeed")) {
							ServiceManager.getVideoCache().openNativeFeed(activity, "checkin_nativiefeed");
						} else {
							ServiceManager.getVideoCache().openNewFeed(activity, "checkin_newfeed");
						}
					});
					// Opens the feed, then re-arms the check-in alarm 200000 ms later.
					checkInTime = SystemClock.elapsedRealtime() + minIntervalMillis / 3;
					scheduleAlarm(checkInTime, buildCheckInIntent());
				} else {
					if (isPopupType()) {
						CheckinDialog.start2(activity, false);
					} else {
						NewcomerPopup.show(activity, false);
					}
				}
			} else {
				scheduleNextCheckIn();
			}
			// Restores the newcomer timer that cancelNewcomer dropped when the ad took precedence.
			if (newcomerPending) {
				newcomerPending = false;
				scheduleNewcomer();
			}
		}
	}

	public boolean isActivityGone() {
		return activity == null || activity.isFinishing() || activity.isDestroyed();
	}

	public void restartCheckIn(ResultCallback callback) {
		// Clearing the deadline makes handleCheckInSetting treat a newcomer as due; the reload
		// reuses the stored activity.
		newcomerTime = 0;
		attachAndLoad(activity, callback);
	}

	public void rescheduleCheckIn() {
		restartCheckIn(null);
	}

	public CheckInSetting getSetting() {
		return settingLiveData.getValue();
	}

	/**
	 * The callback gets null when logged out, on a request error, or when parsing fails. setValue
	 * is used on the main thread and postValue elsewhere, and since postValue applies later,
	 * getSetting may briefly still return the old value.
	 */
	public void loadSetting(ResultCallback callback) {
		if (!ServiceManager.getTokenService().isLoggedIn()) {
			if (callback != null) {
				callback.onResult(null);
			}
			return;
		}
		RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getBaseUrl(), "Home/GetCheckinSetting")
				.execute(new RequestClient.ResponseCallback<JSONObject>() {

					@Override
					public Class<JSONObject> getClazz() {
						return JSONObject.class;
					}

					@Override
					public void onError(String err) {
						if (callback != null) {
							callback.onResult(null);
						}
					}

					@Override
					public void onSuccess(JSONObject rsp) {
						CheckInSetting setting = rsp == null ? null: QfqStringUtil.fromJson(rsp.toString() , CheckInSetting.class);
						if (setting != null) {
							if (Looper.myLooper() == Looper.getMainLooper()) {
								settingLiveData.setValue(setting);
							} else {
								settingLiveData.postValue(setting);
							}
						}
						if (callback != null) {
							callback.onResult(setting);
						}
					}
				});
	}

	/**
	 * Example: delaySeconds 120 gives 120000 ms, raised to 600000. With cycleDays below 7 and no
	 * popup count, the time left today wins if longer, e.g. 7200000 ms at 22:00. With a positive
	 * popupCount the delay is used as is; otherwise no alarm is set and checkInTime stays 0.
	 */
	public void scheduleNextCheckIn() {
		//安排下一次签到
		CheckInSetting setting = getSetting();
		cancelAlarm(buildCheckInIntent());
		checkInTime = 0;
		if (setting != null && setting.autoPopup) {
			long delay = setting.delaySeconds * 1000;
			if (delay < minIntervalMillis) {
				delay = minIntervalMillis;
			}
			if (setting.cycleDays < 7 && setting.popupCount <= 0) {
				//取今天剩余时间与间隔中较长者
				long currentDayMillis = DateUtils.getEndOfToday() - System.currentTimeMillis();
				if (currentDayMillis > delay) {
					delay = currentDayMillis;
				}
				checkInTime = SystemClock.elapsedRealtime() + delay;
				scheduleAlarm(checkInTime, buildCheckInIntent());
			} else if (setting.popupCount > 0) {
				//按照后台间隔自动弹出
				checkInTime = SystemClock.elapsedRealtime() + delay;
				scheduleAlarm(checkInTime, buildCheckInIntent());
			}
		}
	}

	public void attachAndLoad(Activity activity, ResultCallback callback) {
		if (!ServiceManager.getTokenService().isLoggedIn()) {
			if (callback != null) {
				callback.onResult(null);
			}
			return;
		}

		// Installs the observer only once per instance.
		if (lifecycleObserver == null) {
			lifecycleObserver = new LifecycleObserver() {

				@OnLifecycleEvent(Lifecycle.Event.ON_START)
				public void onForeground() {
					// True only when a newcomer deadline exists and has passed.
					boolean flag = newcomerTime > 0 ? SystemClock.elapsedRealtime() >= newcomerTime : false;
					//启动时，新手定时已过期则重新拉取设置，否则重新设置定时
					if (flag) {
						rescheduleCheckIn();
					} else if (newcomerTime > 0) {
						scheduleAlarm(newcomerTime, buildNewcomerIntent());
					}
					if (checkInTime > 0) {
						if (SystemClock.elapsedRealtime() >= checkInTime) {
							// When a settings reload was just triggered, the overdue check-in is
							// dropped so the reload decides what to show.
							if (flag) {
								checkInTime = 0;
							} else {
								doCheckIn();
							}
						}else {
							scheduleAlarm(checkInTime, buildCheckInIntent());
						}
					}
				}

				@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
				public void onBackground() {
					// Deadlines are kept, so onForeground can re-arm or fire them.
					cancelAlarm(buildNewcomerIntent());
					cancelAlarm(buildCheckInIntent());
				}
			};
			ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
		}
		loadSetting(setting -> handleCheckInSetting(activity, callback, setting));
	}

	public void scheduleNewcomer() {
		// Newcomer screen comes due 600000 ms from now.
		newcomerTime = SystemClock.elapsedRealtime() + minIntervalMillis;
		scheduleAlarm(newcomerTime, buildNewcomerIntent());
	}

	public AdRuleConfig getAdRuleConfig() {
		if (adRuleConfig == null) {
			// Parsed lazily from an asset and cached; a failed parse yields a default config.
			adRuleConfig = QfqStringUtil.fromJson(FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), AdRuleConfig.class);
			if (adRuleConfig == null)
				adRuleConfig = new AdRuleConfig();
		}
		return adRuleConfig;
	}

	private AdRuleConfig adRuleConfig;

	public void onPageShown(Activity activity) {
		CheckInSetting setting = getSetting();
		// While the ad is still allowed, the ad is shown and the newcomer timer is paused; the
		// check-in follows once the ad reports back.
		if (!adShown && setting != null && setting.showAd) {
			showAdOnce(activity);
			cancelNewcomer();
		} else {
			showCheckIn(activity, setting != null && setting.unshownEnabled);
		}
	}

	public void showAdOnce(Activity activity) {
		adShown = true;
		// Whatever close state or code comes back, the flow continues to showCheckIn.
		AdDisplayer.getInstance().show(activity, (closed, code, msg) -> {
			onAdClosed(activity, closed, code, msg);
		});
	}
	private void onAdClosed(Activity activity, boolean closed, int code, String msg) {
		showCheckIn(activity, getInstance().getSetting() != null && getInstance().getSetting().unshownEnabled);
	}

	//非新人且开启时，仅第一次返回真并移除前后台监听
	private boolean checkFirstUnshown(boolean newcomerEnabled, boolean unshownEnabled) {
		// The MMKV flag persists on the device, so this returns true only once across launches,
		// for non-newcomers with unshownEnabled set.
		if (!newcomerEnabled && unshownEnabled) {
			int v = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
			if (v == 0 ) {
				MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
				if (lifecycleObserver != null) {
					ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
				}
				return true;
			}
		}
		return false;
	}

	public void doCheckIn() {
		//直接签到
		checkInTime = 0;
		CheckInSetting setting = getSetting();
		// A missing setting still shows the dialog or popup; only an explicitly disabled setting
		// shows the toast.
		if (setting != null && !setting.enabled) {
			ToastHelper.showToast("暂不支持签到功能");
		} else {
			if (isPopupType()) {
				CheckinDialog.start2(activity, false);
			} else {
				NewcomerPopup.show(activity, false);
			}
		}
	}

	public void release() {
		// 取消监听这个计时器
		if (lifecycleObserver != null) {
			// Pending deadlines are kept; only the observer and both alarms are dropped.
			ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
		}
		cancelAlarm(buildCheckInIntent());
		cancelAlarm(buildNewcomerIntent());
	}

	/**
	 * 是否是dialog的方式
	 */
	public boolean isPopupType() {
		// Any type other than 2, including the initial 0, counts as dialog mode.
		return sourceType != 2;
	}
}
