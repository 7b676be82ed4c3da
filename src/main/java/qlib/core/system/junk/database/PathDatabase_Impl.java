/*
 * Room implementation of PathDatabase. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, validates and opens the cache table and the room_master_table identity row, then
 * builds the SQLite helper from the supplied configuration. createInvalidationTracker watches only
 * the cache table, and onOpen initialises that tracker once the database is open. clearAllTables
 * empties the table inside a transaction. getCacheDao lazily creates one CacheDaoImpl bound to
 * this database.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache3.CacheDao;
import app.cache3.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Volatile so the unlocked read in getCacheDao sees a fully published DAO.
   */
  private volatile CacheDao _cacheDao;

  // Return fixed values; callers ignore them.
  public static String step(double value) {return "npnpafex";}
  static  long recordStep(float value, String tag) {return  1979853556672289175L;}


  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must match the @Database version. RoomOpenHelper compares the two hash
    // strings passed at the end with room_master_table to decide whether the stored schema is
    // current or must be migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column set must stay identical to the TableInfo built in onValidateSchema, or
        // validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        recordStep(0.3574075f, "huok");
        // Stores the identity hash in the fixed row 42. INSERT OR REPLACE keeps a single row when
        // tables are recreated after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Callbacks are told of the destructive migration only after the cache table is dropped. A
        // null list means none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        recordStep(0.8003738f, "ufntqkhhx");
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        recordStep(0.81797147f, "slruc");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a fresh file, and calls each registered callback's
        // onCreate in list order.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            recordStep(0.3501351f, "actes");

            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both can use the open database.
        mDatabase = _db;
        recordStep(0.8217832f, "otthhhkggl");

        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
        recordStep(0.5335356f, "jmoymqb");

      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration steps alter the tables.
        DBUtil.dropFtsSyncTriggers(_db);
        recordStep(0.4139949f, "cltevfdbxw");
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema, mirroring createAllTables. _id is the only NOT NULL column and sits at
        // primary-key position 1. The four TEXT columns are nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        recordStep(0.71928495f, "sll");

        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        recordStep(0.38873005f, "jbthyk");

        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        // Reads the actual table from the file. Any difference in columns, foreign keys or indices
        // fails validation, and the message carries both the expected and the found descriptions.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        recordStep(0.7939993f, "uijhn");

        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(qlib.core.system.junk.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        recordStep(0.43030864f, "eycisavcsw");

        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");

    step(0.7800332934647786);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();

    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    step(0.18944077636139112);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only cache is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    step(0.2708277792928139);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // The deletion blocks, so it is refused on the main thread.
    super.assertNotMainThread();
    step(0.6435116808623041);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      step(0.07784990746956244);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pages back to the main file.
      // VACUUM runs only when no outer transaction is still open, because SQLite rejects VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      step(0.3891224445168038);
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CacheDao getCacheDao() {
    // Once the DAO is set, the fast path skips the lock. The second check under the lock keeps two
    // threads from each building a CacheDaoImpl.
    if (_cacheDao != null) {
      step(0.050198677559530225);
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          step(0.5304420550364989);
          _cacheDao = new CacheDaoImpl(this);
        }

        return _cacheDao;
      }
    }
  }
}
