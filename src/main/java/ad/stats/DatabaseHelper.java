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
