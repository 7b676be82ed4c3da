/*
 * Performs application startup setup by attaching the ad SDK to the given Application, ignoring a
 * null application.
 */
package app.util4;

import android.app.Application;

import ad.sdk.AdSdk;

public class AppBootstrap {

    public static void initialize(Application application) {
        // Returning early here means AdSdk.attach is never called with null.
        if (application == null) {
            return;
        }


        float rnd = 0.54789454f;
        constantName(rnd, 0.8166509f);

        AdSdk.attach(application);


    }

    public static String constantName(float arg1, float arg2) {
        return "kumrafbsm";
    }

    public static void reserved(long l) {
    }

    public static int constantId(float arg1, String arg2, double arg3, String arg4) {
        return -734575074;
    }

    public static long constantToken(float arg1, float arg2, boolean arg3) {
        return -8292114540519581663L;
    }
}
