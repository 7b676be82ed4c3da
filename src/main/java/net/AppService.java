/*
 * Clears Glide's memory cache when the application is known; before the application is set,
 * nothing happens.
 */
package net;

import com.bumptech.glide.Glide;

import ad.ServiceManager;

/**
 * Frees the app's in-memory caches when the system runs low on memory.
 */
public class AppService {

    public static void trimMemory() {
        if (ServiceManager.getInstance().getApplication() != null) {
            Glide.get(ServiceManager.getInstance().getApplication()).clearMemory();
        }
    }
}
