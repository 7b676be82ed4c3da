package ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ad exposure and click log AdRecordStore writes: one row per event with the ad code, ad type,
 * eCPM, action (0 exposure, 1 click), time and source.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_record.db";
    static final String TABLE = "ad_record";
    static final String AD_CODE = "ad_code";
    static final String AD_TYPE = "ad_type";
    static final String ECPM = "ecpm";
    static final String ACTION = "action";
    static final String TIME = "time";
    static final String SOURCE = "source";
    /** Exposures between two times (ms). */
    static final String RANGE_SQL = "SELECT COUNT(*) FROM ad_record WHERE action = 0 AND time BETWEEN ? AND ?";
    /** Clicks between two times (ms). */
    static final String CTR_SQL = "SELECT COUNT(*) FROM ad_record WHERE action = 1 AND time BETWEEN ? AND ?";
    /** Exposures with at least the given eCPM since a time (ms). */
    static final String ECPM_SQL = "SELECT COUNT(*) FROM ad_record WHERE action = 0"
            + " AND CAST(ecpm AS REAL) >= CAST(? AS REAL) AND time >= ?";
    /** The click count of each of the given number of most recently clicked ads. */
    static final String MULTI_AD_SQL = "SELECT COUNT(*) FROM ad_record WHERE action = 1 GROUP BY ad_code"
            + " ORDER BY MAX(time) DESC LIMIT ?";
    /** Clicks on one ad. */
    static final String CLICK_COUNT_SQL = "SELECT COUNT(*) FROM ad_record WHERE action = 1 AND ad_code = ?";
    private static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_record (id INTEGER PRIMARY KEY AUTOINCREMENT, ad_code TEXT,"
                + " ad_type INTEGER, ecpm TEXT, action INTEGER, time INTEGER, source TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
