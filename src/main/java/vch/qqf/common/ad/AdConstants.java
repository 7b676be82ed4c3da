/*
 * Integer codes for ad types: interaction sizes use 1 to 3 and video types use 4 and 5, all read
 * by AdConfig.
 */
package vch.qqf.common.ad;

public interface AdConstants {

    interface AdType {
        int INTERACTION_TYPE_4_SIZE_1_to_1 = 1;
        int INTERACTION_TYPE_4_SIZE_2_to_3 = 2;
        int INTERACTION_TYPE_4_SIZE_3_to_2 = 3;
        int VIDEO_TYPE_4_REWARD = 4;
        int VIDEO_TYPE_4_FULLSCREEN = 5;
    }
}
