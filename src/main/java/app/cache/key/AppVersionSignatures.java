/*
 * Gives each package name one cache signature key built from its installed version code, so cache
 * entries signed with it change when the version code does. getApplicationSignature reads a shared
 * concurrent map and, on a miss, looks up package info, wraps the version code in an ObjectKey and
 * stores it with putIfAbsent.
 */
package app.cache.key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class AppVersionSignatures {

	private static final String TAG = "AppVersionSignature";

	private static final ConcurrentMap<String, Key> SIGNATURES = new ConcurrentHashMap<>();

	private AppVersionSignatures() {
		// Utility class.
	}

	@NonNull
	private static String versionOrRandomId(@Nullable PackageInfo info) {
		// Falls back to a random id when the package info is unavailable.
		return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
	}

	@NonNull
	private static Key createSignature(@NonNull Context context) {
		final PackageInfo packageInfo = findPackageInfo(context);
		// If the package lookup fails, a random UUID is used instead; because it is then cached,
		// it stays fixed until clearCache runs, but it differs between process runs.
		final String versionCode = versionOrRandomId(packageInfo);

		return new ObjectKey(versionCode);
	}

	@NonNull
	public static Key getApplicationSignature(@NonNull Context context) {
		final String packageName = context.getPackageName();

		Key result = SIGNATURES.get(packageName);
		if (result == null) {
			result = createSignature(context);
			// Two threads that both miss will each build a key; putIfAbsent keeps whichever was
			// stored first, and the other thread returns that one.
			final Key currentResult = SIGNATURES.putIfAbsent(packageName, result);
			if (currentResult != null) {
				result = currentResult;
			}
		}

		return result;
	}

	@VisibleForTesting
	public static void clearCache() {
		SIGNATURES.clear();
	}

	@Nullable
	private static PackageInfo findPackageInfo(@NonNull Context context) {
		try {
			final PackageManager packageManager = context.getPackageManager();
			return packageManager.getPackageInfo(context.getPackageName(), 0 /*flags*/);
		} catch (PackageManager.NameNotFoundException e) {
			final String errorMsg = "Cannot resolve info for" + context.getPackageName();
		}
		return null;
	}
}
