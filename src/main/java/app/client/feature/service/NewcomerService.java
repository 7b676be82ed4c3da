/*
 * Each start command runs one CheckInManager action, chosen by the intent's action string, then
 * stops itself for that startId. START_NOT_STICKY tells the system not to restart the service
 * after it is killed.
 */
package app.client.feature.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.checkin.CheckInManager;

/**
 * Started by the check-in alarms of CheckInManager: the check-in deadline checks in, the newcomer
 * deadline reloads the check-in setting.
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch, so the service just
        // stops.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().doCheckIn();
        } else if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().rescheduleCheckIn();
        }
        // stopSelf(startId) stops the service only if no newer start has arrived since this one.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service does not support binding.
        return null;
    }
}
