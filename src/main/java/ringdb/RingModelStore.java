/*
 * Writes RingModel rows into the UserRingModelDao table through DatabaseManager's session;
 * RingStore and VideoRingManager read them back.
 */
package ringdb;

import callshow.app.data.bean.RingModel;

import database.DatabaseManager;

/**
 * The stored rings (video and audio paths, per phone number or for everyone) in the greenDAO
 * table UserRingModelDao, opened by DatabaseManager at start.
 */
public class RingModelStore {
    private static final RingModelStore INSTANCE = new RingModelStore();

    public static RingModelStore getInstance() {
        return INSTANCE;
    }

    public void save(RingModel ringModel) {
        // insertOrReplace overwrites an existing row with the same primary key, so saving an
        // edited model updates it in place.
        DatabaseManager.getInstance().getSession().getUserRingModelDao().insertOrReplace(ringModel);
    }
}
