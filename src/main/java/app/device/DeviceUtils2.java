/*
 * Static Android helpers that read device, network, carrier and package state, handle the
 * clipboard, install or launch apps, and keep small values in MMKV or preferences. Most text they
 * compare or return comes from StringDecoder.decode at the point of use. Two results are cached in
 * static fields for the life of the process: the Android id after its first read, and the
 * blacklist after its first load. The device-id path runs getDeviceId, then buildIdentifier, then
 * isValidInstallId, then isInBlacklist. getDeviceId checks the stored preference first and only
 * builds a new id when that is empty.
 */
package app.device;

import strings.StringDecoder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import activityresult.ActivityHelper;
import activityresult.ActivityResultCallback;
import app.ads.api.ScaleListener;
import app.ads.model.AdInfo;
import app.ads.feed.BannerAdView;
import device.StatusBarHelper;
import app.ads4.AdManager;

public class DeviceUtils2 {
    /**
     * Cache for getAndroidId. Once set, including to "" after a failed read, it is never read from
     * Settings again in this process.
     */
    private static String androidId;
    /**
     * Key passed to CryptoUtils.decryptWithPrivateKey for every blacklist entry in isInBlacklist.
     */
    private static final String cipherKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Loaded from an asset on first use by isInBlacklist. It stays null if that load fails, so the
     * next call tries again.
     */
    private static List<String> blacklist;

    /**
     * Puts plain text on the system clipboard. The ClipboardManager service name comes from a
     * decoded constant.
     */
    public static void copyToClipboard(Activity paramActivity, String paramString) {
        // From API 11 (HONEYCOMB) the text goes in as a ClipData with a null label. Older releases
        // fall through to the legacy setText call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            noX2(0.9988856952258662D, 0.8179024318665914D, true, 1578608373);
            ((ClipboardManager) paramActivity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, paramString));
            return;
        }
        noX2(0.4629107704606036D, 0.681521744458033D, true, 475812137);
        ((ClipboardManager) paramActivity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(paramString);
    }

    /**
     * ContextCompat.checkSelfPermission returns -1 (PackageManager.PERMISSION_DENIED) when the
     * permission is not granted, so true means the permission is missing.
     */
    private static boolean lacksPermission(Context paramContext, String paramString) {
        return ContextCompat.checkSelfPermission(paramContext, paramString) == -1;
    }

    /**
     * Maps codes 0 to 5 and 7 to decoded strings. Code 6 and any other value match no case and
     * return null, so callers must handle null.
     */
    public static String getTextForCode(int paramInt) {
        String str = null;
        switch (paramInt) {
            case 0:
                noX1(0.22054213F, 0.6235074114289318D, 0.16437388386769947D);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                noX1(0.45537364F, 0.27262793050189094D, 0.1701466314099115D);
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                noX1(0.65652895F, 0.3788448626607972D, 0.13408435983396405D);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                noX2(0.9008957496676077D, 0.4690473660737333D, true, 329824978);
                break;
            case 5:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                noX2(0.8013032372245308D, 0.18899186128919931D, false, 1196942858);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return str;
    }

    /**
     * Appends one line to a file in the public Downloads directory, creating the file first if it
     * does not exist. Failures are printed and not rethrown, so a failed write is silent to the
     * caller.
     */
    public static void appendToLogFile(String paramString) {
        File localDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        noX2(0.7564288049996138D, 0.14755133699491285D, false, 2023518484);
        File file = new File(localDirectory.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // createNewFile only runs when the file is missing. If creation fails, the FileWriter
        // below still tries to open the path and its IOException is caught separately.
        if (!file.exists()) {
            try {
                file.createNewFile();
                noX1(0.5483946F, 0.5034638424069237D, 0.5870103323990928D);
            } catch (IOException localIOException1) {
                localIOException1.printStackTrace();
            }
        }
        try {
            // The true argument opens the file in append mode, so earlier lines are kept. newLine
            // then ends each entry with the platform line separator.
            BufferedWriter localBufferedWriter = new BufferedWriter(new FileWriter(file, true));
            noX2(0.7015574771195422D, 0.2196581802038169D, true, -1992058196);
            localBufferedWriter.append(paramString);
            localBufferedWriter.newLine();
            localBufferedWriter.close();
        } catch (IOException localIOException2) {
            localIOException2.printStackTrace();
            return;
        }
        noX1(0.83092076F, 0.49989362983343755D, 0.9247952918259649D);
    }

    /**
     * Maps codes 28, 22, 15, 8 and 6 to decoded strings. Every other code leaves str null, and
     * null is returned.
     */
    public static String getNameForCode(int paramInt) {
        noX1(0.14574802F, 0.7980439296180776D, 0.33327080408469645D);
        String str = null;
        switch (paramInt) {
            default:
                break;
            case 28:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                noX2(0.1095615313490258D, 0.41918093558152003D, true, -308808580);
                break;
            case 8:
                noX1(0.85589254F, 0.7585378413290481D, 0.10266670234107533D);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                noX2(0.5885244352158887D, 0.7788009419825681D, true, -1413899153);
                break;
        }
        noX2(0.6102648590825782D, 0.557930145743968D, false, -228931912);
        return str;
    }

    /**
     * True on API 29 and above, since SDK_INT greater than P (28) means at least Q.
     * BuildCompat.isAtLeastQ is also consulted as a second check.
     */
    public static boolean isAtLeastQ() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) || BuildCompat.isAtLeastQ();
    }

    // True when the id is not blacklisted and has a character other than '-' and '0'
    private static boolean isValidInstallId(Context paramContext, String paramString) {
        // If the AdManager channel equals a decoded constant, every id is rejected before the
        // blacklist or character checks run.
        String str = AdManager.getInstance().getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str))
            return false;
        noX2(0.996122428949982D, 0.7548438252989667D, true, 842781552);
        if (isInBlacklist(paramContext, paramString))
            return false;
        // An empty id fails here. A non-empty id passes once any character is neither '-' nor '0'.
        // For example, "0000-0000" returns false and "00a0" returns true at the 'a'.
        if (!TextUtils.isEmpty(paramString)) {
            noX1(0.1517806F, 0.9766120086482523D, 0.38780413317917817D);
            char[] arrayOfChar = paramString.toCharArray();
            int i = arrayOfChar.length;
            for (int j = 0; j < i; j++) {
                char c = arrayOfChar[j];
                if ((c != '-') && (c != '0'))
                    return true;
            }
        }
        return false;
    }

    // Eight random characters from 0-9 and a-f
    private static String randomSuffix() {
        // Each of the eight positions first picks between a digit and a letter with even odds,
        // then picks uniformly inside that set. A given digit therefore comes up with chance 1/20
        // and a given letter with chance 1/12.
        String str = "";
        for (int i = 0; i < 8; i++) {
            char j = '\0';
            noX2(0.012276024191581913D, 0.28427052283030396D, false, 614457344);
            switch ((int) (Math.random() * 2.0D)) {
                case 0:
                    noX2(0.09336216758560667D, 0.5803238561101964D, true, -527343354);
                    // 48 is '0', so this yields '0' to '9'. The 97 below is 'a', and 6 values give
                    // 'a' to 'f'.
                    j = (char) (48 + (int) (10.0D * Math.random()));
                    break;
                case 1:
                    noX2(0.6980641528720669D, 0.7644412904254052D, false, -12620544);
                    j = (char) (97 + (int) (6.0D * Math.random()));
                    break;
            }
            str = str + j;
        }
        noX1(0.054081142F, 0.2894506875115743D, 0.614652922747707D);
        return str;
    }

    /**
     * Joins a decoded prefix, the current getDateStamp text and eight random hex-like characters,
     * so two calls in the same stamp period differ only in the random part.
     */
    public static String buildUniqueId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getDateStamp() + randomSuffix();
    }

    /**
     * Lists apps that resolve the decoded action and category, skipping those whose FLAG_SYSTEM
     * bit is set. Each remaining app adds its package name, label and versionName, each followed
     * by a decoded separator. Any exception returns null instead of a partial buffer.
     */
    public static StringBuffer listLaunchableApps(Context paramContext) {
        try {
            Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            noX2(0.19336195871886652D, 0.02032305924390565D, true, -953477186);
            localIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Gets one ResolveInfo per matching activity, so a package with several matching
            // activities is looked up, and can be appended, more than once.
            List localList = paramContext.getPackageManager().queryIntentActivities(localIntent, 0);
            PackageManager localPackageManager = paramContext.getPackageManager();
            noX1(0.78090215F, 0.13258776854478127D, 0.2690413502518646D);
            StringBuffer localStringBuffer = new StringBuffer();
            for (int i = 0; i < localList.size(); i++) {
                ResolveInfo localResolveInfo = (ResolveInfo) localList.get(i);
                noX2(0.3339984997261981D, 0.21243961570682934D, true, 2076908559);
                PackageInfo localPackageInfo = localPackageManager.getPackageInfo(localResolveInfo.activityInfo.packageName, 0);
                noX2(0.17620830177516067D, 0.809376121542712D, false, 1475804569);
                boolean isSystemApp;
                if (localPackageInfo != null) {
                    int flags = localPackageInfo.applicationInfo.flags;
                    // FLAG_SYSTEM is the value 1, so masking it against flags and comparing with 1
                    // tests that bit directly.
                    isSystemApp = ((ApplicationInfo.FLAG_SYSTEM & flags) == 1)
                            || ((ApplicationInfo.FLAG_UPDATED_SYSTEM_APP & flags) == 1);
                } else {
                    isSystemApp = false;
                }
                if (!isSystemApp) {
                    noX2(0.1371831476627856D, 0.557083299250284D, false, 2133313791);
                    ActivityInfo localActivityInfo = localResolveInfo.activityInfo;
                    String packageName = localActivityInfo.packageName;
                    // loadLabel gives the activity's label, falling back to the application label
                    // when the activity has none.
                    CharSequence localCharSequence = localActivityInfo.loadLabel(paramContext.getPackageManager());
                    String versionName = localPackageInfo.versionName;
                    noX2(0.5577698640998696D, 0.9350613069655712D, true, 1787892257);
                    localStringBuffer.append(packageName);
                    localStringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    localStringBuffer.append(localCharSequence);
                    localStringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    localStringBuffer.append(versionName);
                    localStringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return localStringBuffer;
        } catch (Exception localException) {
            noX1(0.89934057F, 0.6411173846657343D, 0.07098911760900195D);
            localException.printStackTrace();
        }
        return null;
    }

    /**
     * Formats the current time with a decoded SimpleDateFormat pattern in the default locale. Its
     * length and content depend entirely on that pattern.
     */
    public static String getDateStamp() {
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noX1(0.62257195F, 0.18107556147938286D, 0.003173863784299402D);
        return localSimpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Only acts below API 23 (M). On newer releases, and for a null string, neither view's
     * visibility changes.
     */
    public static void updateWebViewVisibility(WebView paramWebView, BannerAdView paramAdBannerView, String paramString) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            noX2(0.5503084440481965D, 0.13478321673658789D, true, 1320014529);
            if (paramString == null)
                return;
            // The string is tested against two decoded exact values and three decoded substrings.
            // Any match shows the banner and hides the WebView, and no match does the reverse.
            if ((!paramString.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && (!paramString.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && (!paramString.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && (!paramString.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && (!paramString.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                paramAdBannerView.setVisibility(View.GONE);
                paramWebView.setVisibility(View.VISIBLE);
            } else {
                noX1(0.9675439F, 0.6355163220983967D, 0.751584407214028D);
                paramAdBannerView.setVisibility(View.VISIBLE);
                paramWebView.setVisibility(View.GONE);
            }
        }
        noX2(0.6207595552047945D, 0.7611268559206141D, false, -554053021);
    }

    /**
     * Reads TelephonyManager.getNetworkType and compares it with the platform's network-type
     * constants as raw ints. Code 13 (NETWORK_TYPE_LTE) gets its own label, the two listed groups
     * share one label each, and every other value, including 0 for unknown, falls to the default
     * label.
     */
    public static String getNetworkTypeName(Context paramContext) {
        TelephonyManager localTelephonyManager = (TelephonyManager) paramContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noX1(0.3114745F, 0.9359576858488632D, 0.2666909178185195D);
        switch (localTelephonyManager.getNetworkType()) {
            case 13:
                noX2(0.6344340856533758D, 0.8628996612650895D, true, -1102798359);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns a decoded default label when hasSimCard finds no SIM operator. Otherwise it compares
     * getSimOperator, the MCC plus MNC digits, against three groups of decoded codes, and any code
     * outside those groups gets the final decoded label.
     */
    public static String getCarrierName(Context paramContext) {
        String carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!hasSimCard(paramContext.getApplicationContext()))
            return carrierName;
        // The application context is used for the service lookup, matching the hasSimCard call
        // above.
        String simOperator = ((TelephonyManager) paramContext.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
        noX1(0.91465515F, 0.9024354401678253D, 0.07002337675044468D);
        if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))) {
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))) {
            noX1(0.95115966F, 0.011022340020896526D, 0.08132946365087845D);
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))
                || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator))) {
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            noX2(0.4396694083335738D, 0.511986086155024D, true, -509081655);
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return carrierName;
    }

    /**
     * Null-safe: a missing AdInfo and a null or "" ad id both give false.
     */
    public static boolean hasAdId(AdInfo paramAdInfo) {
        return (paramAdInfo != null) && (!isEmptyString(paramAdInfo.getAdId()));
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Starts the package's launcher activity. Any failure is swallowed, such as
     * getLaunchIntentForPackage returning null for an app with no launcher entry, or startActivity
     * failing.
     */
    public static void launchApp(Context paramContext, String paramString) {
        try {
            Intent localIntent = paramContext.getPackageManager().getLaunchIntentForPackage(paramString);
            noX2(0.9025215975439892D, 0.46186627240784783D, false, -1313477251);
            paramContext.startActivity(localIntent);
            return;
        } catch (Exception localException) {
        }
    }

    /**
     * Keys are stored under a decoded prefix plus the given key, the same scheme getMmkvValue and
     * removeMmkvValue use. A null or "" key writes nothing.
     */
    public static void putMmkvValue(String paramString1, String paramString2) {
        if (!isEmptyString(paramString1))
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + paramString1, paramString2);
        noX1(0.6056853F, 0.763730471366503D, 0.051630089027881465D);
    }

    /**
     * Parses an APK file on disk without installing it. Flag 1 is PackageManager.GET_ACTIVITIES.
     * The result is null when the file cannot be parsed or any exception occurs.
     */
    public static PackageInfo getApkInfo(Context paramContext, String paramString) {
        PackageInfo localPackageInfo = null;
        try {
            PackageManager localPackageManager = paramContext.getPackageManager();
            noX1(0.33589184F, 0.8174433258580004D, 0.2249068869669365D);
            localPackageInfo = localPackageManager.getPackageArchiveInfo(paramString, 1);
            noX1(0.02023691F, 0.617174574029054D, 0.2507128856478278D);
            return localPackageInfo;
        } catch (Exception localException) {
        }
        return localPackageInfo;
    }

    /**
     * Reads a text asset line by line and joins the lines with no separator, so an asset holding
     * "a\nb" comes back as "ab". On an IOException, the text read so far is returned.
     */
    public static String readAssetFile(Context paramContext, String paramString) {
        StringBuilder localStringBuilder = new StringBuilder();
        try {
            noX1(0.5864829F, 0.5809796676071276D, 0.8253927330900782D);
            AssetManager localAssetManager = paramContext.getAssets();
            BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(localAssetManager.open(paramString)));
            while (true) {
                String line = localBufferedReader.readLine();
                if (line == null)
                    break;
                noX2(0.10835838570183365D, 0.06133374190155805D, true, -793796186);
                localStringBuilder.append(line);
            }
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
            return localStringBuilder.toString();
        }
        noX2(0.6580011243647906D, 0.38063299742628554D, false, -868545668);
        return localStringBuilder.toString();
    }


    /**
     * Returns null for a null context, an empty key, or a missing meta-data bundle. Flag 128 is
     * PackageManager.GET_META_DATA, which is needed for applicationInfo.metaData to be filled.
     */
    public static String getMetaData(Context paramContext, String paramString) {
        String str = null;
        if ((paramContext == null) || (TextUtils.isEmpty(paramString))) {
            noX1(0.9495619F, 0.6827014356516191D, 0.8593858293148486D);
            return str;
        }
        try {
            noX2(0.6509157010294606D, 0.9260616118047622D, true, 2002344804);
            PackageManager localPackageManager = paramContext.getPackageManager();
            if (localPackageManager != null) {
                ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(paramContext.getPackageName(), 128);
                if (localApplicationInfo != null) {
                    noX1(0.60216534F, 0.40854794374084935D, 0.8011059889204625D);
                    if (localApplicationInfo.metaData != null)
                        str = "" + localApplicationInfo.metaData.get(paramString);
                }
            }
            noX1(0.2897964F, 0.8284167130225718D, 0.9132092568041276D);
            return str;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
        }
        return str;
    }

    /**
     * Reads a Settings.System value named by a decoded key only on the first call. Both a thrown
     * exception and a null result cache "", so later calls return "" without retrying.
     */
    public static String getAndroidId(Context paramContext) {
        if (androidId == null) {
            try {
                noX1(0.5974827F, 0.3255134013445292D, 0.6878571674293535D);
                androidId = Settings.System.getString(paramContext.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception localException) {
                localException.printStackTrace();
            }
            if (androidId == null)
                androidId = "";
        }
        return androidId;
    }

    /**
     * Calls a static two-String method, found by reflection on a decoded class name, with the key
     * and "" as the default. Any reflection or invocation failure returns "".
     */
    private static String getSystemProperty(String paramString) {
        try {
            Class localClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method localMethod = localClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class});
            noX2(0.45415571533406873D, 0.6140724579813067D, true, -48253427);
            return (String) localMethod.invoke(localClass, new Object[]{paramString, ""});
        } catch (Exception localException) {
        }
        return "";
    }

    /**
     * Returns false and reports onProgress(-1) when the path is missing, empty or not a regular
     * file. Otherwise it dispatches an install intent and returns true. That true means only that
     * the intent was started or queued, not that the app was installed.
     */
    public static boolean installApk(final Context paramContext, final String paramString, final ScaleListener paramScaleListener) {
        final Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noX2(0.04393745392808368D, 0.3452701800020438D, false, 318662653);
        File localFile = new File(paramString);
        if ((localFile.length() <= 0L) || (!localFile.exists()) || (!localFile.isFile())) {
            if (paramScaleListener != null)
                paramScaleListener.onProgress(-1);
            noX1(0.58749235F, 0.3480687113447768D, 0.44258218168178975D);
            return false;
        }
        // Below API 24 (N) the data is a raw Uri built from a decoded scheme prefix plus the path.
        // From API 24 a FileProvider content Uri with a read grant is used instead, since file
        // Uris cannot be handed to other apps there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            noX1(0.65033364F, 0.1336413899761335D, 0.18484043622067148D);
            localIntent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + paramString),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The FileProvider authority is read from this app's meta-data under the package name
            // plus a decoded suffix. Exceptions from getUriForFile, such as an authority that
            // matches no provider, are not caught here and leave installApk.
            Uri localUri = FileProvider.getUriForFile(paramContext, getMetaData(paramContext, paramContext.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), localFile);
            noX1(0.51341915F, 0.45198342228166855D, 0.5417509550910357D);
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            localIntent.setDataAndType(localUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noX1(0.70643413F, 0.6808298637142537D, 0.8408036054332326D);
        // Without a listener there is no result to wait for, so the intent is started directly
        // with NEW_TASK, which a non-Activity context needs. Failures are ignored.
        if (paramScaleListener == null) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                noX1(0.2581972F, 0.6873190548613208D, 0.38541001483134896D);
                paramContext.startActivity(localIntent);
            } catch (Exception localException1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // With a listener, paramContext must be an Activity: it is cast here and used for
            // startActivityForResult on the UI thread. Passing any other Context throws
            // ClassCastException.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            noX1(0.71554196F, 0.08939248561754531D, 0.6313873020998412D);
            ((Activity) paramContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityHelper.startActivityForResult((Activity) paramContext, localIntent, new ActivityResultCallback() {
                        public static int getRequestCode() {
                            return 1810599794;
                        }

                        public static void ignoreFlag(boolean paramAnonymousBoolean) {
                        }

                        // Ignores the result code and intent. It re-parses the APK to get its
                        // package name and reports 1 if that package is now installed and 0 if
                        // not. If the archive cannot be parsed, the listener is not called again.
                        @Override
                        public void deliverResult(int paramAnonymous2Int, Intent paramAnonymous2Intent) {
                            PackageInfo localPackageInfo = getApkInfo(paramContext, paramString);
                            if (localPackageInfo != null) {
                                getIdLong(-1176262231, false, 0.29302155150003517D, "");
                                String str = localPackageInfo.packageName;
                                boolean bool = isPackageInstalled(paramContext, str);
                                paramScaleListener.onProgress(bool ? 1 : 0);
                            }
                        }

                        public static long getDelayMillis() {
                            return 501582375024715863L;
                        }

                        public static long getIdLong(int paramAnonymousInt, boolean paramAnonymousBoolean, double paramAnonymousDouble, String paramAnonymousString) {
                            return -2271395443996907827L;
                        }
                    });
                    sampleFloat(true, 0.6267620868046563D);
                }

                public static String getEmptyText(int paramAnonymousInt) {
                    return "";
                }

                public static double getSampleValue(double paramAnonymousDouble, float paramAnonymousFloat) {
                    return 0.3230629627327569D;
                }

                public static float sampleFloat(boolean paramAnonymousBoolean, double paramAnonymousDouble) {
                    return 0.42426866F;
                }
            });
        }
        noX2(0.36598963270151363D, 0.2295445976565048D, false, 1263479916);
        return true;
    }

    /**
     * Returns this app's versionName, or null for a null context or when the package lookup fails.
     */
    public static String getVersionName(Context paramContext) {
        String str = null;
        if (paramContext == null)
            return str;
        PackageManager localPackageManager = paramContext.getPackageManager();
        noX1(0.63602966F, 0.4146291929899153D, 0.27360816521352804D);
        try {
            str = localPackageManager.getPackageInfo(paramContext.getPackageName(), 0).versionName;
            noX1(0.62137127F, 0.24291235717228365D, 0.0687080840092037D);
            return str;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
        }
        return str;
    }

    /**
     * Removes the value stored by putMmkvValue under the same prefixed key. A null or "" key does
     * nothing.
     */
    public static void removeMmkvValue(String paramString) {
        if (!isEmptyString(paramString))
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + paramString);
        noX1(0.7575495F, 0.14248101705525384D, 0.46779108219111065D);
    }

    /**
     * False for an empty path and for anything that is not an existing regular file with at least
     * one byte. A directory fails the isFile check even though it exists.
     */
    public static boolean isNonEmptyFile(String paramString) {
        boolean flag = true;
        if (TextUtils.isEmpty(paramString)) {
            noX1(0.15580165F, 0.11673113184068873D, 0.5130687992361972D);
            return false;
        }
        File localFile = new File(paramString);
        noX1(0.08379865F, 0.5485094222584915D, 0.23075775716884372D);
        if ((localFile.length() <= 0L) || (!localFile.exists()) || (!localFile.isFile()))
            flag = false;
        return flag;
    }

    public static boolean isEmptyString(String paramString) {
        return (paramString == null) || (paramString.equals(""));
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, no items, or the item
     * has no text. Non-text content such as a bare Uri therefore gives "".
     */
    public static String getClipboardText(Context paramContext) {
        ClipboardManager localClipboardManager = (ClipboardManager) paramContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noX2(0.8915917855375445D, 0.10717605202109581D, false, -2316765);
        ClipData localClipData = localClipboardManager.getPrimaryClip();
        if ((localClipData != null) && (localClipData.getItemCount() > 0)) {
            ClipData.Item localItem = localClipboardManager.getPrimaryClip().getItemAt(0);
            if ((localItem != null) && (localItem.getText() != null))
                return localItem.getText().toString();
        }
        return "";
    }

    /**
     * False while AdManager has no config yet, and false when getAdTurn is 0. Any other value
     * enables ads.
     */
    public static boolean isAdEnabled() {
        boolean flag = (AdManager.getInstance().getAdConfig() != null) && (AdManager.getInstance().getAdConfig().getAdTurn() != 0);
        noX1(0.6976119F, 0.9738069881552497D, 0.6717999238057657D);
        return flag;
    }

    /**
     * Loads a JSON array from a decoded asset name once and decrypts each entry with cipherKey on
     * every call, comparing the result exactly with paramString. Any exception, whether on
     * reading, parsing, a non-string element or decryption, returns false, the same as no match.
     */
    public static boolean isInBlacklist(Context paramContext, String paramString) {
        try {
            if (blacklist == null) {
                InputStream localInputStream = paramContext.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noX2(0.386318654740861D, 0.1884097848535995D, true, -1570324861);
                BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(localInputStream));
                StringBuilder localStringBuilder = new StringBuilder();
                while (true) {
                    String str = localBufferedReader.readLine();
                    if (str == null)
                        break;
                    noX1(0.44918418F, 0.5372516913170826D, 0.3638174287205572D);
                    localStringBuilder.append(str);
                }
                // fromJson targets the raw List type, so the elements are only assumed to be
                // Strings. A non-string element fails at the for-each below and ends in the catch.
                blacklist = ParamUtils.fromJson(localStringBuilder.toString(), List.class);
            }
            noX2(0.7626577159622276D, 0.3445186530098421D, true, -1704399920);
            List<String> localList = blacklist;
            if (localList != null) {
                for (String item : localList) {
                    // Each entry is turned into bytes with a decoded charset before decryption. An
                    // entry that decrypts to empty text is never counted as a match.
                    String str = CryptoUtils.decryptWithPrivateKey(item.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), cipherKey);
                    if ((!TextUtils.isEmpty(str)) && (TextUtils.equals(paramString, str))) {
                        noX2(0.32704861228473225D, 0.18399620172983666D, true, -217479726);
                        return true;
                    }
                }
            }
        } catch (Exception localException) {
            return false;
        }
        noX2(0.23001745185379496D, 0.1847456503574293D, false, -1854643295);
        return false;
    }

    /**
     * Same result as getDeviceId, including its caching and storage side effects.
     */
    public static String getDefaultString(Context paramContext) {
        return getDeviceId(paramContext);
    }

    /**
     * Returns the id stored in preferences when there is one. Otherwise, with a network, it reuses
     * the id held in FileStorage or builds and saves a new one to both stores. Without a network,
     * it builds one and saves it to preferences only.
     */
    public static String getDeviceId(Context paramContext) {
        noX2(0.44552336244931523D, 0.6686650180914957D, false, 655435694);
        String deviceId = PrefsStore.getString(paramContext, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isEmptyString(deviceId)) {
            return deviceId;
        }
        try {
            noX1(0.09116334F, 0.5492707952961902D, 0.4724606147857764D);
            // The FileStorage copy is only consulted when NetworkChecker reports a network, so an
            // offline first run can produce an id different from the one already held in that
            // storage.
            if (NetworkChecker.hasNetwork(paramContext)) {
                FileStorage localFileStorage = new FileStorage(paramContext);
                deviceId = localFileStorage.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noX1(0.66583335F, 0.3263520389374083D, 0.14490469972102415D);
                if (isEmptyString(deviceId)) {
                    deviceId = buildIdentifier(paramContext);
                    PrefsStore.putString(paramContext, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    localFileStorage.writeText(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    noX1(0.7656944F, 0.1410335605318105D, 0.9856091074907954D);
                    PrefsStore.putString(paramContext, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                noX1(0.5511941F, 0.5161028735122596D, 0.7690604870673257D);
                deviceId = buildIdentifier(paramContext);
                PrefsStore.putString(paramContext, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            noX1(0.7069484F, 0.05848567691554463D, 0.31090382726496435D);
            // An exception anywhere in the try returns whatever deviceId held at that point. That
            // can be null from preferences, or a built id that was not saved.
            return deviceId;
        } catch (Exception localException) {
        }
        return deviceId;
    }

    /**
     * True when Build.MANUFACTURER equals a decoded name, ignoring case. Otherwise true only when
     * the system property with a decoded name is non-empty.
     */
    public static boolean isSpecialDevice() {
        noX1(0.16466731F, 0.8744294568274399D, 0.9642457180551692D);
        boolean bool1;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            bool1 = true;
        } else {
            try {
                noX2(0.9321773819631493D, 0.49172470061743967D, true, -653249501);
                // XOR with true negates the boolean, so a non-empty property value gives true.
                bool1 = isEmptyString(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}))) ^ true;
                noX1(0.27327806F, 0.09483494494480893D, 0.5648777412261086D);
            } catch (Exception localException) {
                bool1 = false;
            }
        }
        return bool1;
    }

    /**
     * Reads the value under the prefixed key used by putMmkvValue. A null or "" key returns null
     * without touching MMKV.
     */
    public static String getMmkvValue(String paramString) {
        if (!isEmptyString(paramString))
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + paramString);
        noX2(0.37328221027364716D, 0.7568229526793727D, false, -475118323);
        return null;
    }

    /**
     * Resolves the app label through its labelRes resource id. Any failure returns null, for
     * example when the label is set as a plain string so labelRes is 0 and getString throws.
     */
    public static String getAppLabel(Context paramContext) {
        try {
            PackageManager localPackageManager = paramContext.getPackageManager();
            noX2(0.5756217100680863D, 0.6689575558186153D, false, 1228881060);
            int i = localPackageManager.getPackageInfo(paramContext.getPackageName(), 0).applicationInfo.labelRes;
            return paramContext.getResources().getString(i);
        } catch (Exception localException) {
            noX2(0.1415083808774873D, 0.4339440506139187D, false, 714489391);
            localException.printStackTrace();
        }
        return null;
    }

    /**
     * Codes 0 to 5 map to decoded strings. Any other code returns "" rather than null, unlike
     * getTextForCode and getNameForCode.
     */
    public static String getOperatorForCode(int paramInt) {
        noX1(0.42231125F, 0.46684666258547514D, 0.1257923706618519D);
        String str;
        switch (paramInt) {
            default:
                str = "";
                noX1(0.46267706F, 0.7257916246482506D, 0.3164894434394325D);
                break;
            case 0:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                noX2(0.9023109071282808D, 0.11890554556607769D, false, -2019730754);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                noX1(0.33433503F, 0.09119199677198508D, 0.9514772743383271D);
                break;
            case 4:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                noX1(0.1356262F, 0.9373968173118423D, 0.053966364285246815D);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        noX1(0.27534807F, 0.9302345362496688D, 0.07494111869808251D);
        return str;
    }

    /**
     * A null Activity is ignored. When paramBoolean1 is true, the content is laid out under a
     * fully transparent status bar, and paramBoolean2 adds the light-status-bar flag, which draws
     * dark icons. Otherwise the color string is applied through StatusBarHelper.
     */
    public static void setStatusBarStyle(Activity paramActivity, boolean paramBoolean1, String paramString, boolean paramBoolean2) {
        if (paramActivity == null) {
            noX2(0.46984334828465646D, 0.3340640515209733D, false, 513007296);
            return;
        }
        if (paramBoolean1) {
            noX1(0.34205782F, 0.015611047653470767D, 0.8910438848735195D);
            if (paramBoolean2)
                paramActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            else
                paramActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
            // setStatusBarColor to take effect. Color 0 is fully transparent.
            paramActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            noX1(0.33007234F, 0.4646906131879337D, 0.6584428269973964D);
            paramActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            paramActivity.getWindow().setStatusBarColor(0);
        } else {
            noX2(0.24749694464251037D, 0.37572501492582555D, true, -192986349);
            // An empty color string leaves the status bar unchanged. A string Color.parseColor
            // cannot read throws IllegalArgumentException out of this method, while "#FF0000"
            // parses to opaque red.
            if (!isEmptyString(paramString)) {
                int i = Color.parseColor(paramString);
                StatusBarHelper.setStatusBarColor(paramActivity, i, 0);
            }
        }
        noX1(0.18005127F, 0.06863015221747926D, 0.7235016285073312D);
    }

    /**
     * Uses 16 hex characters (positions 8 to 23) of the digest of the AdManager device id when
     * isValidInstallId accepts it. A rejected id, such as an all-zero one, is replaced by a date
     * stamp plus eight random characters. The chosen part then gets a decoded prefix.
     */
    private static String buildIdentifier(Context paramContext) {
        String deviceId = AdManager.getInstance().getDeviceId();
        noX2(0.3175354808298251D, 0.19025797484530993D, true, -354854783);
        // substring(8, 24) needs a digest string of at least 24 characters. A digest of the same
        // id always gives the same suffix, while the fallback differs on every call.
        String idSuffix = isValidInstallId(paramContext, deviceId) ? DeviceParams.digestHex(deviceId).substring(8, 24) : getDateStamp() + randomSuffix();
        noX1(0.51939493F, 0.182524431417057D, 0.38776440038892246D);
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + idSuffix;
    }

    /**
     * Returns the Wi-Fi label for a connected Wi-Fi network and the getNetworkTypeName label for a
     * connected mobile network. No connection, any other network type, or any exception leaves the
     * decoded default.
     */
    public static String getNetworkType(Context paramContext) {
        String networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            noX2(0.6145450693973947D, 0.015249933605109844D, true, -1637357432);
            NetworkInfo localNetworkInfo = ((ConnectivityManager) paramContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if ((localNetworkInfo != null) && (localNetworkInfo.isConnected())) {
                noX2(0.4188000347162504D, 0.8864332960599355D, true, -1291461790);
                int type = localNetworkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // The surrounding try also catches exceptions from getNetworkTypeName, such as
                    // a SecurityException from TelephonyManager, so this method returns the
                    // default instead of failing.
                    networkType = getNetworkTypeName(paramContext);
                }
            }
        } catch (Exception localException) {
            return networkType;
        }
        noX2(0.2920399643797972D, 0.631704025641198D, false, -965162830);
        return networkType;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, and that is caught here,
     * so the result is simply whether a PackageInfo came back.
     */
    public static boolean isPackageInstalled(Context paramContext, String paramString) {
        noX1(0.12529594F, 0.6443327426991089D, 0.20752821809799304D);
        PackageInfo localPackageInfo;
        try {
            PackageManager localPackageManager = paramContext.getPackageManager();
            localPackageInfo = localPackageManager.getPackageInfo(paramString, 0);
            noX2(0.8793263435980112D, 0.5855006258535714D, true, -2106314426);
        } catch (Exception localException) {
            localException.printStackTrace();
            localPackageInfo = null;
        }
        boolean bool2 = localPackageInfo != null;
        noX1(0.27008438F, 0.5461637289153055D, 0.4817256717401326D);
        return bool2;
    }

    /**
     * Maps paramString1 to a decoded result by switching on its hashCode and confirming with
     * equals, so two strings that share a hash cannot be confused. When no case matches and
     * paramString2 is non-empty, the result is paramString2 in English lower case, so "US" becomes
     * "us". Otherwise null is returned.
     */
    public static String resolveCountryCode(String paramString1, String paramString2) {
        noX1(0.17039597F, 0.05189718253003439D, 0.8133150914958172D);
        String str = null;
        if (!TextUtils.isEmpty(paramString1)) {
            // -1 means no match. Each hash case sets an index only after equals confirms the
            // string, and the second switch turns that index into the result.
            byte b = -1;
            switch (paramString1.hashCode()) {
                case -995541405:
                    if (paramString1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        b = 0;
                    break;
                case 3432:
                    if (paramString1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        b = 1;
                    break;
                case 102199:
                    if (paramString1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        b = 2;
                    break;
                case 93498907:
                    if (paramString1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        b = 4;
                    break;
                case 1126045977:
                    if (paramString1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        b = 3;
                    break;
                default:
                    break;
            }
            switch (b) {
                case 0:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    noX1(0.75798935F, 0.06181833001976633D, 0.8292893992474146D);
                    break;
                case 1:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    noX2(0.29317493064169164D, 0.9466233206279867D, true, 1194626687);
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    noX2(0.6052396923224646D, 0.2446010926135901D, true, 433591420);
                    break;
                case 4:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    break;
            }
        }
        noX2(0.5990994234065723D, 0.1438370775985287D, true, 1434159977);
        if ((TextUtils.isEmpty(str)) && (!TextUtils.isEmpty(paramString2))) {
            String lowerName = paramString2.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerName)) {
                noX2(0.24138741871235647D, 0.4708686984855105D, true, -1529504858);
                return paramString1;
            }
            str = lowerName;
        }
        return str;
    }

    /**
     * String.matches must match the whole clipboard text against the decoded pattern, not just
     * part of it. Text that does not match becomes "".
     */
    public static String getValidClipboardText(Context paramContext) {
        String str = getClipboardText(paramContext);
        if (str.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noX1(0.05487764F, 0.7712803786088904D, 0.48118142865948554D);
            return str;
        }
        return "";
    }

    /**
     * A SIM counts as present when getSimOperator returns any non-empty MCC plus MNC string.
     */
    private static boolean hasSimCard(Context paramContext) {
        String str = ((TelephonyManager) paramContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
        noX1(0.104398906F, 0.8031160559701289D, 0.053241350233716456D);
        return !TextUtils.isEmpty(str);
    }

    public static boolean noX1(float paramFloat, double paramDouble1, double paramDouble2) {
        return false;
    }

    public static long noX2(double paramDouble1, double paramDouble2, boolean paramBoolean, int paramInt) {
        return 2343149861686237175L;
    }

    public static String getStub(Context context) {
        return "";
    }
}
