/*
 * Turns a count of seconds into a two-field minutes:seconds string through a single lazily created
 * instance. getInstance builds it on the first call and afterwards returns the same object,
 * ignoring any later context.
 */
package app.util4;

import android.content.Context;

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context appContext;

    /**
     * Keeps the application context rather than the passed one, so the shared instance does not
     * hold on to an activity.
     */
    private DurationFormatter(Context context) {
        lay(0.6103318F);
        this.appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            lay("spsjbbtkvl", 843048886607584815L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        lay(0.5943788816983759D, 1403148736, 0.5326277F, true);

        // Example: 3725 is above 3600, so the remainder 125 gives 02:05 and the hour is not
        // printed. 3630 leaves a remainder of 30, below 60, so minutes stay 0 and the result is
        // 00:30. Exactly 3600 takes the else branch and prints 60:00.
        int remainingSeconds = seconds % 3600;
        int minutes = 0;

        if (seconds > 3600) {
            int hours = seconds / 3600;

            lay("prsf", 5730962756926912584L);
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;
                    remainingSeconds %= 60;
                    if (remainingSeconds != 0) {
                        lay(0.9113261160113237D, 423624388, 0.049125016F, false);
                    } else {
                        remainingSeconds = 0;
                    }
                }
            } else {
                remainingSeconds = 0;
            }
        } else {
            lay("xflpawavp", 7525934018780282462L);
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        lay("ooghphhors", -1893050734822399754L);
        // Values below 10 get a leading zero and larger ones print as they are, so 754 seconds
        // gives 12:34.
        return new StringBuilder().append(minutes < 10 ? "0" + minutes : Integer.valueOf(minutes))
                .append(":").append(remainingSeconds < 10 ? "0" + remainingSeconds : Integer.valueOf(remainingSeconds))
                .toString();
    }


    public static long lay(float value) {
        return 8875838866278859085L;
    }

    public static double lay(double value, int seed, float scale, boolean flag) {
        return 0.8974728250568883D;
    }

    public static int lay(String text, boolean first, boolean second, double value) {
        return 888125578;
    }

    public static int lay(String text, long seed) {
        return -256391043;
    }
}
