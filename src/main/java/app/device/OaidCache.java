/*
 * Supplies a device OAID to a callback. It prefers a value stored in the default MMKV instance and
 * otherwise fetches one asynchronously from OaidSdk, storing any non-empty result. requestOaid
 * delivers at most once per request: a shared AtomicBoolean settles the race between a 2-second
 * main-thread timeout and the SDK's success or error callback, and each of those delivers on the
 * main looper. getOaid reads the field and refills it from MMKV when it is empty.
 */
package app.device;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import oaid.OaidListener;
import oaid.OaidSdk;

public class OaidCache {
	/**
	 * Last value read from MMKV. The timeout and error paths deliver this stored value, which may
	 * be null, rather than a fresh one.
	 */
	private String cachedOaid ;
	
	private final Handler mainHandler ;

	/**
	 * OAID 回调接口
	 */
	public interface OaidCallback {
		void onOaidReceived(String oaid);
	}

	public OaidCache() {
		mainHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * 请求 OAID
	 */
	public void requestOaid(Context context, OaidCallback callback ) {
		// 首先尝试从缓存中获取 OAID
		cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
		// 参数校验
		if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidSdk.isSupported(context)) {
			if (callback != null) {
				callback.onOaidReceived(cachedOaid);
			}
			return;
		}
		int maxWaitTimeMs = 2000;
		final AtomicBoolean answered = new AtomicBoolean(false);
		// 设置硬超时：在指定时间后主动回调
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// compareAndSet lets only the first of timeout, success or error reach the
				// callback.
				if (callback != null && answered.compareAndSet(false, true)) {
					callback.onOaidReceived(cachedOaid);
				}
			}
		}, maxWaitTimeMs);

		// 异步获取 OAID
		OaidSdk.fetchOaid(context, new OaidListener() {
			@Override
			public void onOAIDGetComplete(String oaid) {
				// 成功获取回调
				// 必须移除之前的硬超时任务，否则会导致回调执行两次！
				mainHandler.removeCallbacksAndMessages(null);

				if (!TextUtils.isEmpty(oaid)) {
					MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
				}
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (callback != null && answered.compareAndSet(false, true)) {
							callback.onOaidReceived(oaid);
						}
					}
				});
			}

			@Override
			public void onOAIDGetError(Exception e) {
				// 失败回调
				// 同样必须移除超时，因为我们已经不想等了，要立刻把错误（或空）结果传出去
				mainHandler.removeCallbacksAndMessages(null);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (callback != null && answered.compareAndSet(false, true)) {
							callback.onOaidReceived(cachedOaid);
						}
					}
				});
			}
		});
	}

	/**
	 * 获取已缓存或 MMKV 中保存的 OAID
	 */
	public String getOaid() {
		// An empty value as well as a null one triggers a re-read, so a value stored by a later
		// fetch becomes visible here.
		if (TextUtils.isEmpty(cachedOaid)) {
			cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
		}
		return cachedOaid;
	}
}
