/*
 * Opens the ad record database file at schema version 1; with onCreate and onUpgrade empty, the
 * helper creates and migrates no tables itself.
 */
package ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the ad exposure and click log AdRecordStore writes. Its table and column names
 * and queries are hidden strings in AdRecordStore, so no table is made here.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_record.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which here changes nothing.
     */
    private static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
