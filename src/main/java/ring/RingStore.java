/*
 * Looks up per-number rings in the greenDAO session held by DatabaseManager, filtering on
 * PhoneNumber and sorting by descending Id so the highest Id comes first.
 */
package ring;

import android.content.Context;

import java.util.List;

import callshow.app.data.bean.RingModel;
import callshow.app.data.bean.UserRingModelDao;

import database.DatabaseManager;

/**
 * Reads the stored rings (greenDAO table UserRingModelDao, written by ringdb.RingModelStore).
 */
public class RingStore {

    /** The rings set for this phone number, newest first; empty for a null number or no store. */
    public static List<RingModel> getRingModels(Context context, String phoneNumber) {
        // With no session there is nothing to query; the immutable empty list lets callers iterate
        // without null checks.
        if (phoneNumber == null || DatabaseManager.getInstance().getSession() == null) {
            return java.util.Collections.emptyList();
        }
        return DatabaseManager.getInstance().getSession().getUserRingModelDao().queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber))
                .orderDesc(UserRingModelDao.Properties.Id).list();
    }
}
