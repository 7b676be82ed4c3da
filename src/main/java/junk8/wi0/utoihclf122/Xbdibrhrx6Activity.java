/*
 * Sets its layout and then calls computeAlbumScore with literal arguments, discarding the double.
 * resetAlbumCover is empty and the other helpers return fixed values.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbdibrhrx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_xbdibrhrx6);
        computeAlbumScore(0.7914105F, "cqu", 0.428407096222182);
    }

    public static void resetAlbumCover() {
    }

    public static double computeAlbumRatio(int balance, float headphone) {
        double audioTrack_spectrum = 0.7355375511181513;
        return audioTrack_spectrum;
    }

    /**
     * position, bitrate and tempo are not read, so a null bitrate still yields the same double.
     */
    public static double computeAlbumScore(float position, String bitrate, double tempo) {
        double loop_bitrate = 0.494394353420637;
        return loop_bitrate;
    }

    /**
     * Takes no input, and every call returns the same long.
     */
    public static long readAlbumId() {
        long surround_channel = -7486891417427019241L;
        return surround_channel;
    }
}
