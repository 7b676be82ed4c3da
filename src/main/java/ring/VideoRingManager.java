/*
 * Finds the ring that applies to all callers: rows in UserRingModelDao whose PhoneNumber is null,
 * taking the one with the highest Id. The singleton keeps no state, so every call queries afresh.
 */
package ring;

import java.util.List;

import callshow.app.data.bean.RingModel;
import callshow.app.data.bean.UserRingModelDao;

import database.DatabaseManager;

/**
 * The ring set for everyone (a stored RingModel without phone number): the newest one.
 */
public class VideoRingManager {
    private static final VideoRingManager INSTANCE = new VideoRingManager();

    public static VideoRingManager getInstance() {
        return INSTANCE;
    }

    /** The newest ring stored without a number; an empty RingModel when none is set. */
    public RingModel getDefaultRing() {
        if (DatabaseManager.getInstance().getSession() != null) {
            // limit(1) together with the descending Id order fetches only the top row rather than
            // every row.
            List<RingModel> rings = DatabaseManager.getInstance().getSession().getUserRingModelDao().queryBuilder()
                    .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                    .orderDesc(UserRingModelDao.Properties.Id).limit(1).list();
            if (!rings.isEmpty()) {
                return rings.get(0);
            }
        }
        // A fresh RingModel instead of null, so callers always get an object back; its fields hold
        // whatever RingModel's constructor sets.
        return new RingModel();
    }
}
