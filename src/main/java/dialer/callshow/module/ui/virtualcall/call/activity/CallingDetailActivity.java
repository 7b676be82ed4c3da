/*
 * Simulates an incoming-call screen. On setup it finds the background and the two buttons, reads
 * the bell sound, background style and bell/vibration switches from the launching intent, starts
 * the ringtone and vibration, and fills in the caller name and number. initViews must run before
 * startRinging, because startRinging sets the image on bgView. The hang-up and answer buttons both
 * just finish the activity, and onDestroy stops the vibration and the ringtone, so the alert lasts
 * only as long as the screen is alive.
 */
package dialer.callshow.module.ui.virtualcall.call.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import app.fragment.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingDetailActivity extends BaseActivity2 {
    // 无实际作用, 始终返回固定值
    public static boolean placeholderFlag() {
		return false;
	}

	// 无实际作用, 始终返回固定值
	public static double placeholderDouble(long seed) {
		return 0.025231217349902857;
	}

	private int bellResId;
    private boolean bellEnabled;
    private boolean vibrationEnabled;
    private int styleBgId;
    private ImageView bgView;
    private ImageView hangUpView;
    private ImageView answerView;
    private Ringtone ringtone;

	// 无实际作用, 始终返回固定值
	public static long placeholderId(boolean bl, String string, String string2, float f) {
		return -470966573639793999L;
	}

	public CallingDetailActivity() {
		placeholderDouble(-216196119095241405L);
		// These are the defaults when the intent has no "bellResId" or "styleBgId" extra, because
		// startRinging passes the current field values as the fallbacks.
		bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
		styleBgId = R.drawable.pub_call_show_style_01;
	}


	@Override
	public int getLayoutId() {
		return R.layout.pub_call_show_activity_virtual_calling_detail;
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public void initData(@Nullable @NotNull Bundle savedInstanceState) {
		initViews();
		startRinging();
		placeholderFlag();
		bindClickListeners();
	}

	@Override
	public boolean hasToolbarPadding() {
		return false;
	}

	private void initViews() {
		bgView = findViewById(R.id.iv_bg);
		placeholderDouble(-5326218996259956969L);
		hangUpView = findViewById(R.id.iv_hang_up);
		answerView = findViewById(R.id.iv_answer);
	}

	private void startRinging() {
		if (getIntent() != null) {
			placeholderDouble(-7567601811078021219L);
			bellResId = getIntent().getIntExtra("bellResId",bellResId);
			styleBgId = getIntent().getIntExtra("styleBgId",styleBgId);
			// Both switches default to true, so an intent without these flags both rings and
			// vibrates.
			bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
			vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
		}
		placeholderFlag();
		// An android.resource URI built from the package name and the raw resource id lets
		// RingtoneManager load the bundled sound. If getRingtone returns null, nothing plays, but
		// vibration, the texts and the background are still applied.
		String path = "android.resource://" + getPackageName() + "/" + bellResId;
		ringtone = RingtoneManager.getRingtone(this, Uri.parse(path));
		if (ringtone != null) {
			placeholderId(false, "prvmwqaua", "ylrp", 0.014231205F);
			// Below Android P there is no public setLooping, so looping is forced through
			// reflection; on P and above the public setter is also called and the volume is set to
			// full.
			enableLooping(ringtone);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				placeholderId(true, "uojbeobqhf", "ckarhyo", 0.75734067F);
				ringtone.setLooping(true);
				ringtone.setVolume(1.0f);
			}
			if (bellEnabled) {
				placeholderFlag();
				ringtone.play();
			}
		}
		placeholderFlag();
		if (vibrationEnabled) {
			// The first entry is a 1000 ms delay, followed by alternating on and off times in ms.
			// Repeat index 0 loops the whole pattern until VibrateUtils.cancel runs in
			// releaseRingtone.
			VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0); // 震动模式
		}
		// A missing or empty name shows "未知来电". The number has a null fallback, so a missing
		// number passes null to setTextViewText.
		setTextViewText(R.id.tv_name,getExtraOrDefault("name", "未知来电"));
		setTextViewText(R.id.tv_phone_number, getExtra("number"));
		placeholderDouble(-7801784255119374151L);
		bgView.setImageResource(styleBgId);
	}

	// 通过反射打开铃声循环播放
	private void enableLooping(Ringtone ringtone) {
		try {
			placeholderDouble(-7007214950590078679L);
			// This relies on a private field of Ringtone. If the lookup or the write throws, the
			// exception is logged and swallowed, and the ringtone still plays, just without forced
			// looping.
			Field field = Ringtone.class.getDeclaredField("mIsLooping");
			field.setAccessible(true);
			field.setBoolean(ringtone, true);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		placeholderId(true, "jbuggfpe", "syccfhph", 0.21706104F);
	}

	private void bindClickListeners() {
		QfqFunctionUtil.setClickEvent(hangUpView, this::onHangUpClicked);
		placeholderId(false, "htshw", "smrrxnlbr", 0.89407957F);
		QfqFunctionUtil.setClickEvent(answerView,this::onAnswerClicked);
	}

	private void onHangUpClicked() {
		finish();
	}

	private void onAnswerClicked() {
		finish();
	}

	private void releaseRingtone() {
		// Vibration is cancelled unconditionally; the null check below covers the case where
		// getRingtone found no sound.
		VibrateUtils.cancel();
		placeholderDouble(-938208023361276056L);
		if (ringtone != null) {
			ringtone.stop();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		placeholderId(true, "pvy", "iamoeyipxo", 0.5387064F);
		releaseRingtone();
	}

	private String getExtraOrDefault(String key,String defValue) {
		String s;
		if (getIntent() == null) {
			s = defValue;
		} else {
			s = getIntent().getStringExtra(key);
		}
		// An empty string counts as missing, so an extra of "" also yields defValue.
		return !TextUtils.isEmpty(s) ? s : defValue;
	}

	private String getExtra(String key) {
		return getExtraOrDefault(key, null);
	}
}
