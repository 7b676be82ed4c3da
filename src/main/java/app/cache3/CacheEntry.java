/*
 * Room entity for one row of the cache table: an int _id primary key plus the package, cn_name,
 * en_name and filepath text columns. Room builds rows through the five-argument constructor. The
 * package-only constructor is excluded from Room by @Ignore and sets only the package and a
 * derived path. lastAccess lives in memory alone and is never stored or loaded.
 */
package app.cache3;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * A primitive int, so the package-only constructor leaves it at 0 until setCacheId is called.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Starts at 0 and is dropped whenever a row is reloaded from the table.
     */
    @Ignore
    private long lastAccess;


    @Ignore
    public CacheEntry(String pkg) {
        constantInt(4929957443610796684L, false);
        this.packageName = pkg;
        this.filePath = "/Android/data/" + pkg + "/cache";
    }


    /**
     * Argument order matches the DAO's column reads: _id, package, cn_name, en_name, filepath.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        this.cacheId = cacheId;
        constantString("xdq", 0.48574888337072464, "flatq", "pjt");
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        constantDouble(0.43521547F);
    }

    public String getEnName() {
        return enName;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public String getCnName() {
        return cnName;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        constantInt(-5693023388558454622L, false);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        constantInt(1012791031728076535L, false);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        constantDouble(0.59116715F);
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
        constantString("lrbxvt", 0.8179903175992107, "csgrbswpa", "wqsxfwjqn");
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        noOp(0.11643801386947128, 0.11839666639268376, 6586963634857192679L);
    }

    public static long constantLong(double first, boolean flag, String text, double second) {
        return -1793272957014412442L;
    }

    public static int constantInt(long seed, boolean flag) {
        return -231880255;
    }

    public static void noOp(double first, double second, long seed) {}

    public static String constantString(String text, double value, String second, String third) {
        return "ptyl";
    }

    public static double constantDouble(float value) {
        return 0.2709913443618869;
    }
}
