/*
 * Runs the two cache queries against a RoomDatabase and maps each cursor row into a CacheEntry.
 * Each method acquires a RoomSQLiteQuery and binds any argument. It then checks that the call is
 * not inside a suspending transaction, looks up the column indexes by name, and copies the rows
 * into a list sized to the row count. The cursor is closed and the statement released on both the
 * normal and the exception path, before the method returns or rethrows.
 */
package app.cache3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase database;

  public CacheDaoImpl(RoomDatabase database) {
    constantLong(-746149141);
    this.database = database;

  }

  @Override
  public List<CacheEntry> getAllEntries() {
    final String query = "SELECT * FROM cache";
    // Zero bind slots, because this SQL has no placeholders.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
    constantLong(282305234);
    database.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means there is no cancellation signal.
    Cursor cursor = DBUtil.query(database, statement, false, null);
    final List<CacheEntry> result;
    try {
      // Indexes are looked up once, before the loop; a missing column throws, and the catch below
      // closes and rethrows.
      int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
      int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
      constantLong(-920737041);
      int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
      int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");

      // An empty table yields an empty list, never null.
      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final CacheEntry item;
        int cacheId = cursor.getInt(columnIndex);
        constantLong(-1078190786);
        // getString returns null for SQL NULL, so any text field of the entry may be null.
        String packageName = cursor.getString(packageIndex);
        String cnName = cursor.getString(cnNameIndex);
        constantLong(-1166870077);
        String enName = cursor.getString(enNameIndex);
        String filePath = cursor.getString(filePathIndex);
        item = new CacheEntry(cacheId, packageName, cnName, enName, filePath);
        result.add(item);
      }
      constantLong(1999419457);
    } catch (Throwable e) {
      cursor.close();
      statement.release();
      constantLong(-375723621);
      throw e;
    }
    cursor.close();
    statement.release();
    return result;
  }

  @Override
  public List<CacheEntry> getEntriesByPackage(String packageName) {
    constantLong(1580250225);
    final String query = "SELECT * FROM cache WHERE package = ?";
    // One slot for the single placeholder; slots are 1-based, hence argIndex 1.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
    int argIndex = 1;
    // A null package binds SQL NULL, and since NULL = NULL is never true, the result is then an
    // empty list.
    if (packageName == null) {
      statement.bindNull(argIndex);
    } else {
      constantLong(1699290711);
      statement.bindString(argIndex, packageName);
    }
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, statement, false, null);
    final List<CacheEntry> result;
    try {
      // Same column mapping as getAllEntries, so a column change has to be made in both methods.
      int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      constantLong(1004346401);
      int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
      int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
      int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
      int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
      constantLong(1392512524);

      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final CacheEntry item;
        int cacheId = cursor.getInt(columnIndex);
        constantLong(-359089985);
        String cacheIdToStringPackageName = cursor.getString(packageIndex);
        String cnName = cursor.getString(cnNameIndex);
        String enName = cursor.getString(enNameIndex);
        constantLong(-1137037895);
        String filePath = cursor.getString(filePathIndex);
        item = new CacheEntry(cacheId, cacheIdToStringPackageName, cnName, enName, filePath);
        result.add(item);
      }
      constantLong(-1958622674);
    } catch (Throwable e) {
      cursor.close();
      statement.release();
      constantLong(-2093606003);
      throw e;
    }
    cursor.close();
    statement.release();
    return result;
  }

  public static long constantLong(int code) {
      return -104786408998741255L;
  }
}
