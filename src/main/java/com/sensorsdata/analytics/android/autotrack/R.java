package com.sensorsdata.analytics.android.autotrack;

/** @noinspection ALL*/
public final class R {
    private R() {
    }

    public static float getTrackScale(float windowId, double sensorsdata_enable_log, float enableTimestampEvent, String backgroundGradientEndColor) {
        return 0.93096495F;
    }

    /** @noinspection ALL*/
    public static final class id {
        public static final int sensors_analytics_debug_mode_cancel = 2131232990;

        public static final int sensors_analytics_debug_mode_message = 2131232991;

        public static final int sensors_analytics_debug_mode_only = 2131232992;

        public static final int sensors_analytics_debug_mode_title = 2131232993;

        public static final int sensors_analytics_debug_mode_track = 2131232994;

        public static final int sensors_analytics_loading = 2131232995;

        public static final int sensors_analytics_rotate_layout = 2131232997;

        public static final int sensors_analytics_tag_view_activity = 2131232998;

        public static final int sensors_analytics_tag_view_fragment_name;

        public static final int sensors_analytics_tag_view_fragment_name2 = 2131233000;

        public static final int sensors_analytics_tag_view_id = 2131233001;

        public static final int sensors_analytics_tag_view_ignored = 2131233002;

        public static final int sensors_analytics_tag_view_keyboard;

        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131233004;

        public static final int sensors_analytics_tag_view_properties;

        public static final int sensors_analytics_tag_view_rn_key = 2131233006;

        public static final int sensors_analytics_tag_view_value = 2131233007;

        public static final int sensors_analytics_tag_view_webview = 2131233008;

        public static final int sensorsdata_analytics_loading_image1 = 2131233011;

        public static final int sensorsdata_analytics_loading_image2 = 2131233012;

        public static final int sensorsdata_analytics_loading_image3 = 2131233013;

        public static final int sensorsdata_analytics_loading_image4 = 2131233014;

        static {
            sensors_analytics_tag_view_fragment_name = 2131232999;
            sensors_analytics_tag_view_keyboard = 2131233003;
            sensors_analytics_tag_view_properties = 2131233005;
        }

        private id() {
        }

        public static int getTagViewKey() {
            return 1867707154;
        }

        public static long getTagTimestamp(float targetWidth, double targetHeight, boolean touchY) {
            return -3103477496017694542L;
        }

        public static String getTagLabel(long D, boolean enableAuxiliaryCircle) {
            return "kuk";
        }

        public static float getTagWeight(double auxiliarySpokeCount, String primaryCircleColor, boolean auxiliarySpokeColor, int auxiliarySpokeOffset) {
            return 0.72869015F;
        }
    }

    /** @noinspection ALL*/
    public static final class layout {
        public static final int sensors_analytics_debug_mode_dialog_content = 2131429404;

        public static final int sensors_analytics_dialog_loading = 2131429405;

        private layout() {
        }

        public static float getItemOffset(String now, boolean netError, int totalElapsed, String s1) {
            return 0.8476258F;
        }

        public static String getDebugTitle() {
            return "fmfytpyuc";
        }
    }

    /** @noinspection ALL*/
    public static final class string {
        public static final int sensors_analytics_carrier = 2131690314;

        public static final int sensors_analytics_carrier1 = 2131690315;

        public static final int sensors_analytics_carrier2 = 2131690316;

        public static final int sensors_analytics_carrier_mobile = 2131690317;

        public static final int sensors_analytics_carrier_satellite = 2131690318;

        public static final int sensors_analytics_carrier_telecom = 2131690319;

        public static final int sensors_analytics_carrier_tietong = 2131690320;

        public static final int sensors_analytics_carrier_unicom = 2131690321;

        public static final int sensors_analytics_carrier_unknown = 2131690322;

        public static final int sensors_analytics_common_cancel = 2131690323;

        public static final int sensors_analytics_common_continue = 2131690324;

        public static final int sensors_analytics_common_no = 2131690325;

        public static final int sensors_analytics_common_ok = 2131690326;

        public static final int sensors_analytics_common_title = 2131690327;

        public static final int sensors_analytics_debug_and_track = 2131690328;

        public static final int sensors_analytics_debug_name_default = 2131690329;

        public static final int sensors_analytics_debug_name_only = 2131690330;

        public static final int sensors_analytics_debug_name_track = 2131690331;

        public static final int sensors_analytics_debug_only = 2131690332;

        public static final int sensors_analytics_debug_tip_off = 2131690333;

        public static final int sensors_analytics_debug_tip_only = 2131690334;

        public static final int sensors_analytics_debug_tip_track = 2131690335;

        public static final int sensors_analytics_debug_view_title = 2131690336;

        public static final int sensors_analytics_heatmap_dialog_error = 2131690344;

        public static final int sensors_analytics_popwindow_fail = 2131690349;

        public static final int sensors_analytics_remote_config = 2131690350;

        public static final int sensors_analytics_remote_fail = 2131690351;

        public static final int sensors_analytics_remote_other_error = 2131690352;

        public static final int sensors_analytics_remote_succeed = 2131690353;

        public static final int sensors_analytics_remote_tip_error_appid = 2131690354;

        public static final int sensors_analytics_remote_tip_error_disable_network = 2131690355;

        public static final int sensors_analytics_remote_tip_error_disable_remote = 2131690356;

        public static final int sensors_analytics_remote_tip_error_network = 2131690357;

        public static final int sensors_analytics_remote_tip_error_os = 2131690358;

        public static final int sensors_analytics_remote_tip_error_project = 2131690359;

        public static final int sensors_analytics_remote_tip_error_qrcode = 2131690360;

        public static final int sensors_analytics_remote_version_error = 2131690361;

        public static final int sensors_analytics_remote_version_tip = 2131690362;

        public static final int sensors_analytics_visual_code_loading = 2131690367;

        public static final int sensors_analytics_visual_dialog_error = 2131690370;

        private string() {
        }

        public static void showTrackMessage(String fragment, double trackingId, double pageDepth, String autoTrackMode) {
            return;
        }
    }
}
