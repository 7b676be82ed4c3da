/*
 * Keeps one process-wide Room database stored in the file filepath.db, at schema version 2 with
 * the single CacheEntry entity, and hands out its CacheDao. getInstance builds it lazily, so every
 * caller shares the same instance.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache3.CacheEntry;
import app.cache3.CacheDao;

@Database(
        entities = {CacheEntry.class},
        exportSchema = false,
        version = 2
)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        // The volatile field plus a second null check under the class lock means threads racing on
        // first use build only one database. The application context keeps the instance from
        // holding a shorter-lived context.
        if (instance == null) {
            stamp();
            synchronized (PathDatabase.class) {
                if (instance == null)
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
            }
        }
        stamp();
        return instance;
    }

    // Returns a fixed value; callers ignore it.
    public static long stamp() {
        return -2655482295154575340L;
    }

    public abstract CacheDao getCacheDao();
}
