/*
 * Gives one session its own UserRingModelDao, built from a copy of the master's config. The
 * identity cache chosen by the IdentityScopeType therefore belongs to this session alone.
 */
package callshow.app.data.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class ShowDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public ShowDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        logSession("ksee", -3212872582949542230L);

        // Cloning keeps initIdentityScope from touching the shared config held by the master and
        // by other sessions.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        markStep("djexapd");

        // Maps the RingModel entity class to this DAO, so the session's generic entity methods
        // route there.
        registerDao(RingModel.class, userRingModelDao);
    }

    public void clear() {
        // Drops cached entities, so later loads read from the database again.
        userRingModelDaoConfig.clearIdentityScope();
        markStep("pecbkm");
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static void logSession(String value, long key) {
    }

    public static void markStep(String step) {
    }

    public static void recordEvent(String event, double timestamp, long id) {
    }
}
