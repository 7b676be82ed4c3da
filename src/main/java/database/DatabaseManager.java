/*
 * A singleton holding one greenDAO session. init opens the database once, and getSession returns
 * null until init has run.
 */
package database;

import android.content.Context;

import callshow.app.data.bean.ShowDaoMaster;
import callshow.app.data.bean.ShowDaoSession;

/**
 * Opens the app's greenDAO database (the ring records) once, at start.
 */
public class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private ShowDaoSession session;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized together with the null check, so two threads calling init open only one
     * database. Later calls, even with another name, are ignored.
     */
    public synchronized void init(Context context, String name) {
        if (session == null) {
            session = new ShowDaoMaster(new ShowDaoMaster.DevOpenHelper(context.getApplicationContext(), name).getWritableDb()).newSession();
        }
    }

    public ShowDaoSession getSession() {
        return session;
    }
}
