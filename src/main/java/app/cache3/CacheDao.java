/*
 * Room data-access interface for the cache table, declaring two read queries that return
 * CacheEntry rows: every row, or only the rows whose package column equals a given value.
 */
package app.cache3;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    static String stringForFlag(boolean flag) {
        return "wijlbv";
    }

    static String stringForValues(float value, boolean flag, long seed) {
        return "vhjjmarlm";
    }

    static int intForValues(boolean flag, String text, double value, float ratio) {
        return -1448311664;
    }

    static boolean booleanForValues(float value, int count) {
        return true;
    }

    static float floatForValues(long first, long second, boolean flag, String text) {
        return 0.32363337F;
    }

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAllEntries();

    /**
     * Matching uses exact SQL equality, so a null argument matches no rows.
     */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getEntriesByPackage(String packageName);
}
