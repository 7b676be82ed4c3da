/*
 * Records ad exposure and click events into a SQLite table on one background thread, and after
 * each insert for an ad type other than 3 checks the stored history against risk thresholds read
 * from the ad configuration. recordExposure and recordClick both go through saveRecord. saveRecord
 * either reports a missing request id to the server, opens a risk notice when a flag in the
 * default MMKV store is set, or queues the insert. The queued task then runs checkRiskIndicator,
 * which counts rows with several queries and shows a prompt through the native ad SDK when a
 * threshold is reached. init must run first, because the database field is null until then.
 */
package ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.sdk.AdSdk;

import app.ads4.AdManager;

import app.api.ApiClient;

import app.risk.notice.RiskNoticeActivity;
import app.ads.model.AdSettings2;
import app.ads.model.AdConfigResponse;

import strings.StringDecoder;

public class AdRecordStore {
    /**
     * Each query string goes to rawQuery with string bind arguments. The count queries read column
     * 0 of the first row only, while multiAdSql is walked row by row.
     */
    private static final String ctrSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiAdSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeCountSafeSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public tags passed to showPrompt, naming which threshold produced a prompt.
     */
    public static final String displayLimitTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Eagerly created shared instance, but the constructor stays public and each new instance gets
     * its own executor.
     */
    private static final AdRecordStore instance = new AdRecordStore();
    /**
     * Null until init; every query wraps its use in a try, so calls made before init return a
     * count of 0.
     */
    private SQLiteDatabase database;
    /**
     * A single worker thread runs inserts and their risk checks one after another, so each check
     * sees its own row and all rows queued before it.
     */
    private final ExecutorService executor;

    public AdRecordStore() {
        mark(-732540828, "");
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Opens the database on the calling thread; getWritableDatabase may create or upgrade it
     * through DatabaseHelper.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        trace(0.4030340302818177, 0.03637155901636835, -1702295143011140574L);
        this.database = helper.getWritableDatabase();
    }

    /**
     * Exposure is event type 0 and is the only event that carries an ecpm value.
     */
    public void recordExposure(String requestId, int adType, String ecpm, String platform) {
        saveRecord(0, requestId, adType, ecpm, platform);
        trace(0.7205127041530142, 0.7037629620332942, -8719631169667257460L);
    }

    public void recordClick(String requestId, int adType, String platform) {
        // Clicks are event type 1 and pass no ecpm, so the ecpm column is left out of the row.
        saveRecord(1, requestId, adType, null, platform);
    }

    private void saveRecord(final int eventType, final String requestId, final int adType, final String ecpm, final String platform) {
        // With a null or empty request id nothing is stored; a fixed message is reported to the
        // server at once, on the caller's thread.
        if (TextUtils.isEmpty(requestId)) {
            mark(426178867, "");
            reportEvent(eventType, requestId, adType, ecpm, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A flag in the default MMKV store that defaults to false; when it is set, the event is
        // dropped and the mode 7 risk notice opens instead.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        mark(1309714574, "");
        if (decodeBool) {
            RiskNoticeActivity.startMode7(AdManager.getInstance().getContext());
        } else {
            mark(891658404, "");
            // The task captures the method's final arguments, so callers may return before the row
            // is written.
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                        // A null or empty ecpm leaves the column to the table default rather than
                        // storing an empty string.
                        if (!TextUtils.isEmpty(ecpm)) {
                            scaleValue(0.67598575F, "");
                            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                        }
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                        // Epoch milliseconds; the range queries compare against this value using
                        // millisecond strings such as those from todayRange.
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                        computeSeed(-2980057352434585278L, 0.6383458457969247, 1853366604, 0.8081262169788223);
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
                        // SQLiteDatabase.insert returns -1 on a failed row instead of throwing, so
                        // the catch below handles only thrown exceptions, such as a null database
                        // before init.
                        AdRecordStore.getDatabase(AdRecordStore.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, contentValues);
                        // Ad type 3 is stored but never triggers a risk check.
                        if (adType != 3) {
                            scaleValue(0.022282183F, "");
                            AdRecordStore.checkRiskFor(AdRecordStore.this, AdRecordStore.getDatabase(AdRecordStore.this), eventType, requestId);
                        }
                    } catch (Exception e) {
                        // The exception message is appended to the fixed prefix, and the task
                        // returns so nothing after the try runs.
                        AdRecordStore.this.reportEvent(eventType, requestId, adType, ecpm, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                        return;
                    }
                    buildTag(false, "", 0.213807391148211);
                }

                public static boolean isValid(String s, boolean z, int i) {
                    return true;
                }

                public static String buildTag(boolean z, String s, double d) {
                    return "";
                }

                public static long computeSeed(long l, double d, int i, double d1) {
                    return -7047675463153771828L;
                }

                public static double scaleValue(float f, String s) {
                    return 0.13666297346356693;
                }

                public static String emptyLabel(String s, float f) {
                    return "";
                }
            });
            mark(-1390211642, "");
        }
    }

    public void reportEvent(int eventType, String requestId, int adType, String ecpm, String message) {
        // Any failure while filling the body is swallowed and the partly filled body is still
        // posted. JSONObject.put with a null value removes the key, so a click report has no ecpm
        // entry.
        JSONObject body = new JSONObject();
        try {
            mark(-952902121, "");
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            mark(1879209138, "");
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
        } catch (Exception unused) {
        }
        ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), body, null, null);
        trace(0.385022940825536, 0.1568336712449454, -1594848492357649273L);
    }

    /**
     * Returns the first row's column 0, read as int and widened. Any exception, including a null
     * database, yields 0.
     */
    public long countInRange(String startMillis, String endMillis) {
        long count = 0;
        try (Cursor cursor = this.database.rawQuery(rangeCountSql, new String[]{startMillis, endMillis})) {
            mark(-1191750236, "");
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception unused) {
            return count;
        }
        trace(0.8106771124257595, 0.1486753657454325, 3649463270681982196L);
        return count;
    }

    /**
     * Same shape as countInRange with a different query. Here the result is also 0 when the cursor
     * has no rows.
     */
    public long countInRangeSafe(String startMillis, String endMillis) {
        long count = 0;
        try {
            mark(-2078818128, "");
            try (Cursor cursor = this.database.rawQuery(rangeCountSafeSql, new String[]{startMillis, endMillis})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                mark(-975800380, "");
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * Order of checks: the daily display limit applies to both event types. Exposures then test
     * the ecpm rule. Clicks test multi-ad clicks, then click-through rate, then the repeat-click
     * interval. A fired prompt ends the check.
     */
    private void checkRiskIndicator(SQLiteDatabase db, int eventType, String requestId) {
        AdSettings2.RiskIndicator riskIndicator = getRiskIndicator();
        trace(0.3217435945499314, 0.22647626606149118, -6646352577715967927L);
        // No configuration or template means no risk checks at all.
        if (riskIndicator == null) {
            return;
        }
        String[] todayRange = todayRange();
        boolean isShowExitNow = riskIndicator.isShowExitNow();
        trace(0.09923462273959027, 0.26079473545334075, -841828082012273417L);
        // Today's count from rangeSql serves as both the display-limit count and the denominator
        // of the click-through rate.
        long countBetween = countBetween(db, todayRange[0], todayRange[1]);
        int displayCount = riskIndicator.getDisplayCount();
        // A limit of zero or less turns this check off.
        if (displayCount > 0) {
            trace(0.07883321500343354, 0.37009564708215315, 8693336535102307611L);
            if (countBetween >= displayCount) {
                // MMKV decodeInt returns 0 for a missing key; the message shows that value plus
                // one.
                int decodeInt = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object[] formatArgs = new Object[4];
                formatArgs[0] = Long.valueOf(countBetween);
                formatArgs[1] = Integer.valueOf(displayCount);
                formatArgs[2] = Integer.valueOf(decodeInt + 1);
                formatArgs[3] = Integer.valueOf(riskIndicator.getLimit());
                showPrompt(isShowExitNow, displayLimitTag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), formatArgs));
                mark(181441279, "");
                return;
            }
        }
        if (eventType == 0) {
            mark(1048461879, "");
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive. For example, duration 30, ecpm 50 and count 5
            // prompt once countEcpmRecent reaches 5 within the last 30 minutes.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                mark(640356129, "");
                long countEcpmRecent = countEcpmRecent(db, ecpmDuration, ecpm);
                if (countEcpmRecent >= ecpmCount) {
                    mark(1743122514, "");
                    showPrompt(isShowExitNow, ecpmTag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Long.valueOf(countEcpmRecent), Integer.valueOf(ecpmCount)}));
                }
            }
        } else if (eventType == 1) {
            mark(77574167, "");
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                trace(0.7679736525074978, 0.8441596074180651, 4327544243079749666L);
                long countMultiAdClicks = countMultiAdClicks(db, multiAdCount, multiClickCount);
                // The result counts rows that reached multiClickCount, so it is compared with
                // multiAdCount. With multiAdCount 3 and multiClickCount 2, three rows each at 2 or
                // more give 3 and prompt.
                if (countMultiAdClicks >= multiAdCount) {
                    String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object[] formatArgs = new Object[3];
                    trace(0.19627785960297528, 0.9350005957426397, -5457963416376362068L);
                    formatArgs[0] = Long.valueOf(countMultiAdClicks);
                    formatArgs[1] = Integer.valueOf(multiClickCount);
                    formatArgs[2] = Integer.valueOf(multiAdCount);
                    showPrompt(isShowExitNow, multiClickTag, String.format(Locale.getDefault(), pattern, formatArgs));
                    return;
                }
            }
            mark(-1288677197, "");
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                trace(0.28942760725087124, 0.3530451856348259, 5162405511725612720L);
                // Because ctrDisplayCount is positive here, countBetween is at least 1 and the
                // division below cannot divide by zero.
                if (countBetween >= ctrDisplayCount) {
                    int countCtrHits = countCtrHits(db, todayRange[0], todayRange[1]);
                    // click-through rate of today, in percent
                    int ctrPercent = (int) ((((float) countCtrHits) / ((float) countBetween)) * 100.0f);
                    // Example: 7 hits over 20 gives 0.35 × 100 = 35, truncated by the int cast;
                    // with ctr 30 this prompts.
                    if (ctrPercent >= ctr) {
                        trace(0.6741486935237767, 0.6089082368208638, 338147088772881280L);
                        showPrompt(isShowExitNow, ctrTag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(countCtrHits), Long.valueOf(countBetween), Integer.valueOf(ctrPercent), Integer.valueOf(ctr)));
                        return;
                    }
                }
            }
            mark(1479064821, "");
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // Fires on every multiple of the interval; with interval 5, counts 5, 10 and 15 open
            // the mode 10 notice. A count of 0, which is also what a failed query returns,
            // satisfies the test too.
            if (clickManyTimesInterval > 0 && countClicks(db, requestId) % clickManyTimesInterval == 0) {
                trace(0.6055695278786026, 0.9011772474698158, 4624892303255081606L);
                RiskNoticeActivity.startMode10(AdManager.getInstance().getContext());
            }
        }
        mark(1859185066, "");
    }

    /**
     * Walks config, then template, then indicator, and returns null as soon as a link is missing.
     */
    private AdSettings2.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        mark(147725228, "");
        if (adConfig != null) {
            AdSettings2 template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        trace(0.515544815286694, 0.2358660891706914, -1262547550873768150L);
        return null;
    }

    // Start and end of the current day in milliseconds, as strings
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        trace(0.8574563977719215, 0.35877194756586706, 7920041405411990937L);
        // Starts from the current instant in the default zone, then moves the fields to
        // 00:00:00.000 of that day.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mark(-916217464, "");
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        // Same calendar day at 23:59:59.999, so both bounds are inclusive millisecond values for a
        // between-style comparison.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endMillis = calendar.getTimeInMillis();
        trace(0.4753497590496144, 0.4266830684001659, 7847198132502282738L);
        // Returned as strings because rawQuery takes its bind arguments as String[].
        return new String[]{String.valueOf(startMillis), String.valueOf(endMillis)};
    }

    /**
     * Uses the database handed in by the insert task rather than the field, and returns 0 on any
     * exception.
     */
    private long countBetween(SQLiteDatabase db, String startMillis, String endMillis) {
        long count = 0;
        try {
            trace(0.6312583939158617, 0.944483755833403, -7744727634401684596L);
            try (Cursor cursor = db.rawQuery(rangeSql, new String[]{startMillis, endMillis})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception unused) {
            return count;
        }
        trace(0.03623068214117087, 0.8188626684814415, -4558201656152280085L);
        return count;
    }

    private long countEcpmRecent(SQLiteDatabase db, long minutes, int ecpm) {
        mark(-2015083921, "");
        // minutes is a long, so the product cannot overflow int; 30 minutes gives a cutoff
        // 1,800,000 ms before now.
        long currentTimeMillis = System.currentTimeMillis() - ((minutes * 60) * 1000);
        long count = 0;
        try {
            try (Cursor cursor = db.rawQuery(ecpmSql, new String[]{String.valueOf(ecpm), String.valueOf(currentTimeMillis)})) {
                if (cursor.moveToNext()) {
                    count = (long) cursor.getInt(0);
                }
                trace(0.16522624384827556, 0.9100854481768567, -341409250260031784L);
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * adCount is bound into the query, while clickCount is only compared in Java against each
     * row's column 0.
     */
    private long countMultiAdClicks(SQLiteDatabase db, long adCount, long clickCount) {
        long count = 0;
        try {
            mark(-1078943226, "");
            try (Cursor cursor = db.rawQuery(multiAdSql, new String[]{String.valueOf(adCount)})) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= clickCount) {
                        mark(353308275, "");
                        count++;
                    }
                }
            }
        } catch (Exception unused) {
            return count;
        }
        mark(781746979, "");
        return count;
    }

    /**
     * Today's hit count used as the numerator of the click-through rate; 0 on failure or on an
     * empty cursor.
     */
    private int countCtrHits(SQLiteDatabase db, String startMillis, String endMillis) {
        int count = 0;
        try {
            mark(-1895003947, "");
            try (Cursor cursor = db.rawQuery(ctrSql, new String[]{startMillis, endMillis})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                mark(1529191953, "");
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * Counts rows for one request id; 0 on failure.
     */
    private int countClicks(SQLiteDatabase db, String requestId) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(clickCountSql, new String[]{requestId})) {
            mark(-1627721511, "");
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception unused) {
            return count;
        }
        trace(0.8605393110058783, 0.07296992222837928, -3241304055931555773L);
        return count;
    }

    /**
     * Shows the prompt through the native ad SDK; showExitNow comes from the risk indicator's
     * isShowExitNow.
     */
    private void showPrompt(boolean showExitNow, String tag, String message) {
        AdSdk.getNativeAd().show(showExitNow, tag, message);
        trace(0.8477435888914545, 0.8175436748339336, -1291708370410526523L);
    }

    public static AdRecordStore getInstance() {
        return instance;
    }

    /**
     * Static accessor that lets the anonymous insert task read the database field.
     */
    public static SQLiteDatabase getDatabase(AdRecordStore adRecordStore) {
        return adRecordStore.database;
    }

    /**
     * Static bridge that lets the insert task call the private check on the worker thread.
     */
    public static void checkRiskFor(AdRecordStore adRecordStore, SQLiteDatabase db, int eventType, String requestId) {
        adRecordStore.checkRiskIndicator(db, eventType, requestId);
    }

    public static void mark(int count, String data) {
    }

    public static int trace(double actionType, double ts, long sessionId) {
        return -979822916;
    }

}
