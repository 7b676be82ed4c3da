/*
 * Android screen that inflates its layout, then calls reviewCount and ignores the count; the other
 * review helpers return fixed values without reading their inputs.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_mxtkqxqix3);

        reviewCount("gik");
    }

    public static double ratingWeight(long reviewId, float rating) {
        return 0.6165685711622279;
    }

    /**
     * The summary is the same string for any score, text or rating, so it never contains the text.
     */
    public static String reviewSummary(double score, String text, float rating) {
        return "baycd";
    }

    public static int reviewCount(String productId) {
        return 731354604;
    }

    /**
     * Independent of edited, index and score.
     */
    public static long reviewTimestamp(boolean edited, int index, double score) {
        return -8273159738221464076L;
    }

    /**
     * Gives the same score for any text, including an empty or null one.
     */
    public static double reviewScore(String text) {
        return 0.903588794607658;
    }

}
