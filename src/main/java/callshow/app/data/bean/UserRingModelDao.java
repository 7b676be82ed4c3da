/*
 * greenDAO mapping between RingModel objects and the USER_RING_MODEL table, whose columns are id,
 * phone number, video path and audio path in that order. Properties, CREATE TABLE, the statement
 * bindings and the cursor reads all rely on these positions: 0 to 3 in cursors and 1 to 4 in
 * bindings. A column change therefore has to be made in every one of these places together. The id
 * is the primary key and is written back to the entity after insert.
 */
package callshow.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
*/
public class UserRingModelDao extends AbstractDao<RingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity RingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary-key column _id. The ordinal of each of the four properties
         * equals its cursor offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber;
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            prepareProperties();
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static int prepareProperties() {
            return 1838602634;
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        calcWeight(true, true);
    }
    
    public UserRingModelDao(DaoConfig config, ShowDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        computeSeed(true);
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert with a null id lets SQLite
        // assign the next rowid. The other three columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index that follows allows at most one row per phone number, so inserting a
        // second row with an existing number fails with a constraint error. Several rows with a
        // NULL number are still allowed, because SQLite treats NULLs as distinct.
        logTrace(-1206494023, 33090376, 840045899);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        calcWeight(true, false);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RingModel entity) {
        // A null field is simply not bound, so the clear comes first. Without it, a reused
        // statement would keep the previous entity's value in that slot; after it, the slot binds
        // as NULL.
        stmt.clearBindings();
        computeScale(-3390668882528355086L);
 
        Long id = entity.getId();
        if (id != null) {
            // Statement indices are 1-based: id is 1, phone 2, video 3 and audio 4.
            stmt.bindLong(1, id);
        }
        computeSeed(false);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        calcWeight(true, false);
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        computeScale(-391501693186350065L);
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        logTrace(1272548311, 1769330195, -733981421);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RingModel entity) {
        // Same bindings as the DatabaseStatement version, for a raw SQLiteStatement, so the two
        // must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            computeSeed(true);
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            computeScale(7090478427236986806L);
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        buildLabel(0.8578167000005381, 0.97687685F);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        calcWeight(false, true);
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        buildLabel(0.507069381116789, 0.051556826F);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from column offset+0, and a NULL id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public RingModel readEntity(Cursor cursor, int offset) {
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        logTrace(1564722239, -8694789, 955413051);
        // Each column is read at offset plus its property ordinal, with SQL NULL mapped to a null
        // string, so the argument order here must match the RingModel constructor.
        RingModel entity = new RingModel( //
            id, // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        buildLabel(0.5746917714149303, 0.14951241F);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RingModel entity, int offset) {
        // Fills an existing entity in place instead of creating a new one, using the same offsets
        // as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        computeScale(-2314874277161999129L);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RingModel entity, long rowId) {
        // Writes the SQLite row id back into the entity so that it carries its key after insert;
        // for example, the first insert into an empty table gets row id 1.
        entity.setId(rowId);
        computeScale(2641643357726140920L);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RingModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            computeSeed(false);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RingModel entity) {
        // Unlike getKey, this throws on a null entity. An entity not yet inserted, whose id is
        // null, reports that it has no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static double calcWeight(boolean z, boolean z2) {
        return 0.4324006400560769;
    }

    public static long computeSeed(boolean z) {
        return -2492131196824956578L;
    }

    public static String buildLabel(double d, float f) {
        return "cpmb";
    }

    public static void logTrace(int i, int i2, int i3) {
    }

    public static double computeScale(long j) {
        return 0.8629320592043153;
    }

}
