/*
 * Sets up the greenDAO database for schema version 1, whose only table belongs to
 * UserRingModelDao. The constructor registers that DAO class so its config lands in daoConfigMap,
 * and each newSession passes that map to a ShowDaoSession. newDevSession chains these steps after
 * opening a writable database through DevOpenHelper. OpenHelper creates the table on first open,
 * and DevOpenHelper handles a version increase by dropping and recreating it.
 */
package callshow.app.data.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class ShowDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helpers. Raising it makes the helper's onUpgrade run
     * on the next open of an existing database.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement has no IF NOT EXISTS guard, so calling it on a
        // database that already has the table fails.
        UserRingModelDao.createTable(db, ifNotExists);
        noteStep("tdobq");
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        noteStep("llhe");
    }

    public static ShowDaoSession newDevSession(Context context, String name) {
        // Each call opens its own helper and database connection. It returns a session with the
        // default Session identity scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        noteStep("wotmprx");
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        return daoMaster.newSession();
    }

    public ShowDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        noteStep("vvaoejwd");
    }

    public ShowDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        noteStep("xcrgwocp");
        // Must run before any session is made. ShowDaoSession looks up this class in daoConfigMap
        // and would fail on a null config.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public ShowDaoSession newSession() {
        // Session scope caches loaded entities per session, so the same row loads as the same
        // object within that session.
        return new ShowDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public ShowDaoSession newSession(IdentityScopeType type) {
        return new ShowDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            computeWeight(0.54764545F, 0.3623919F, "vgmmmqvyr");
        }

        @Override
        public void onCreate(Database db) {
            computeWeight(0.80413085F, 0.80742246F, "jdsamlw");
            // Runs only when the database file is new, so the table cannot exist yet and no guard
            // is needed.
            ShowDaoMaster.createAllTables(db, false);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            computeRatio(4944868087365648934L);
        }

        public static float computeRatio(long l) {
            return 0.35740328F;
        }

        public static double computeWeight(float v, float v1, String s) {
            return 0.9325811275731449;
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            isValidName("dlyiygyq", 0.55534088685915, 0.7775308392717448);
        }

        public static boolean isValidName(String s, double v, double v1) {
            return false;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            formatMessage(1946891367, "hxp");
            // ifExists true tolerates a missing table. Every stored row is lost, and onCreate then
            // rebuilds the empty table at the new version.
            ShowDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }


        public static int hashKey(String key) {
            return -1649325785;
        }

        public static String buildTag(String prefix, long seed, int variant, String suffix) {
            return "irjl";
        }

        public static String formatMessage(int code, String message) {
            return "hskonidxpu";
        }

        public static boolean checkFlag(boolean flag, String label) {
            return true;
        }
    }

    public static int noteStep(String note) {
        return -633964522;
    }

}
