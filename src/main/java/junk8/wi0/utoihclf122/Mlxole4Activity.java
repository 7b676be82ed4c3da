/*
 * Calls formatEqualizerPreset with literal arguments and ignores its string before inflating the
 * layout. Each of the five static helpers returns a constant without reading any parameter.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlxole4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEqualizerPreset(true, -1772280252, 0.990457846179924);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_mlxole4);
    }

    /**
     * True for every timestamp, NaN included.
     */
    public static boolean isBoosted(float timestamp) {
        boolean playbackRate_timestamp = true;
        return playbackRate_timestamp;
    }

    public static double computeBandWeight(double tempo) {
        double limit_crossfade = 0.7366486438948119;
        return limit_crossfade;
    }

    public static String formatEqualizerPreset(boolean audioFormat, int channel, double headphone) {
        String timestamp_amplitude = "wdgckaci";
        return timestamp_amplitude;
    }

    /**
     * Returns the same string for any loop value, whether negative or zero.
     */
    public static String formatBand(int loop) {
        String volume_channel = "fbgmvmrbvi";
        return volume_channel;
    }

    /**
     * Takes no input and always yields one double.
     */
    public static double readBandGain() {
        double position_codec = 0.30666701553403286;
        return position_codec;
    }
}
