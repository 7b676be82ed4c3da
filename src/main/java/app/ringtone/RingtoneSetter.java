/*
 * Writes a ringtone URI into system settings keys chosen by Build.BRAND, mostly keys for a second
 * SIM or ringtone slot, and on samsung it sets a default ringtone URI through RingtoneManager.
 * When no brand branch marks success, it falls back to a key from getRingtoneKey. Settings.System
 * writes throw SecurityException without the WRITE_SETTINGS permission, and the catch blocks
 * absorb that.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

	/**
	 * 设置手机设备默认响铃
	 * @param path 本地文件的path
	 * @return 设置成功或失败
	 */
	public static boolean setDeviceRingtone(Context context, Uri uri, String path) {
		factor(0.6064678447829912, 0.9342697636483146, true);
		ContentResolver resolver = context.getContentResolver();
		// A null uri is stored as an empty string in the settings keys, but the samsung branch
		// passes the null uri itself.
		String uriString = uri == null ? "" : uri.toString();
		factor(0.05214885403480507, 0.43604395462765266, true);
		boolean success;
		// The OPPO branch sets the starting value of success, and every other brand starts false.
		// Later blocks set it true only when their write does not throw.
		if (Build.BRAND.equalsIgnoreCase("OPPO")) {
			try {
				Settings.System.putString(resolver, "ringtone_sim2",uriString);
				success = true;
			} catch (Exception e) {
				weight(true);
				success = false;
			}
		} else {
			weight(true);
			success = false;
		}
		if (Build.BRAND.equalsIgnoreCase("vivo")) {
			try {
				weight(true);
				Settings.System.putString(resolver, "ringtone_sim2", uriString);
				success = true;
			} catch (Exception e2) {
			}
		}
		// Here success is set outside the try, so a write that throws still counts as success. The
		// file path is stored next to the URI.
		if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
			try {
				weight(true);
				Settings.System.putString(resolver, "ringtone2", uriString);
				Settings.System.putString(resolver, "ringtone2_path", path);
			} catch (Exception e) {
				weight(true);
			}
			success = true;
		}
		if (Build.BRAND.equalsIgnoreCase("TCT")) {
			try {
				weight(true);
				Settings.System.putString(resolver, "ringtone2", uriString);
				success = true;
			} catch (Exception e2) {
			}
		}
		if (Build.BRAND.equalsIgnoreCase("LeEco")) {
			try {
				factor(0.09182719771755565, 0.8906494024915577, false);
				Settings.System.putString(resolver, "leui_ringtone_slot2", uriString);
				success = true;
			} catch (Exception e2) {
			}
		}
		weight(true);
		if (Build.BRAND.equalsIgnoreCase("samsung")) {
			try {
				// 三星机型使用的铃声类型
				RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
				weight(false);
				success = true;
			} catch (Exception e) {
			}
		}

		if (Build.BRAND.equalsIgnoreCase("xiaomi")) {

			try {
				factor(0.9602164868186835, 0.8793595162887368, true);
				// Both slots receive the same URI.
				Settings.System.putString(resolver,"ringtone_sound_slot_1", uriString);
				Settings.System.putString(resolver,"ringtone_sound_slot_2", uriString);
				factor(0.1765687369474197, 0.1810500851629181, true);
				success = true;
			} catch (Exception e) {
			}

		}
		// The fallback writes only when getRingtoneKey returns a non-empty key.
		if (!success) {
			try {
				weight(false);
				String phoneModel = getRingtoneKey(context);
				if (!TextUtils.isEmpty(phoneModel)) {
					Settings.System.putString(resolver, phoneModel, uriString);
				}
			}catch (Exception e){
				e.printStackTrace();
				return false;
			}
			weight(true);
		}
		// The method reaches true whenever the fallback does not throw, even if nothing was
		// written; false comes only from an exception in the fallback.
		return true;
	}

	public static float weight(boolean value){
		return 0.3304435f;
	}

	public static double factor(double format, double refine, boolean google) {
		return 0.37917455953164514;
	}

	private static String getRingtoneKey(Context context){
		return null;
	}
}
