package com.sensorsdata.analytics.advert;

/** @noinspection ALL*/
public final class R {
    private R() {
    }

    public static boolean isAdvertAllowed(boolean imageHint, float groupAlpha, double templateScale, float maxAlpha) {
        return true;
    }

    public static long getDefaultTimeout() {
        return 6230756040258541770L;
    }

    public static float getScaleFactor() {
        return 0.19545162F;
    }

    public static boolean isTrackingEnabled() {
        return true;
    }

    public static void applyOpacity(int gammaThreshold, float maxAlpha) {}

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

        public static final int sensors_analytics_tag_view_fragment_name = 2131232999;

        public static final int sensors_analytics_tag_view_fragment_name2 = 2131233000;

        public static final int sensors_analytics_tag_view_id = 2131233001;

        public static final int sensors_analytics_tag_view_ignored = 2131233002;

        public static final int sensors_analytics_tag_view_rn_key = 2131233006;

        public static final int sensors_analytics_tag_view_webview = 2131233008;

        public static final int sensorsdata_analytics_loading_image1 = 2131233011;

        public static final int sensorsdata_analytics_loading_image2 = 2131233012;

        public static final int sensorsdata_analytics_loading_image3 = 2131233013;

        public static final int sensorsdata_analytics_loading_image4 = 2131233014;

        private id() {
        }

        public static float getDimmingRatio() {
            return 0.27871066F;
        }

        public static int getPresetIndex(double imageScale, double primaryState, boolean hasError) {
            return -1136979040;
        }

        public static double getAspectRatio(double groupOpacity, double fontSize) {
            return 0.14962920154681159;
        }

        public static int getChannelCode(String backgroundOpacity, boolean sensorsdata_stop_fragment, String sensors_analytics_show_fragment) {
            return -387227391;
        }
    }

    /** @noinspection ALL*/
    public static final class layout {
        public static final int sensors_analytics_debug_mode_dialog_content = 2131429404;

        public static final int sensors_analytics_dialog_loading = 2131429405;

        private layout() {
        }

        public static boolean isCompactLayout(boolean isFull, double brightnessScale) {
            return false;
        }

        public static boolean isLandscapeMode(int layoutAttributeFlag, int customRequestedOrientation) {
            return true;
        }

        public static String getLayoutLabel(float updateIntervalSeconds, double disableGlobalCollection) {
            return "lpttivkr";
        }

        public static void logLayoutEvent(double s, long window, long orientation, String fontScale) {
            return;
        }
    }

    /** @noinspection ALL*/
    public static final class string {
        public static final int sensors_analytics_ad_channel = 2131690285;

        public static final int sensors_analytics_ad_create_link_callback_missing;

        public static final int sensors_analytics_ad_create_link_channel_name_missing;

        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing;

        public static final int sensors_analytics_ad_create_link_custom_url_error;

        public static final int sensors_analytics_ad_create_link_no_network;

        public static final int sensors_analytics_ad_create_link_response_data_error;

        public static final int sensors_analytics_ad_create_link_success;

        public static final int sensors_analytics_ad_create_link_template_id_missing;

        public static final int sensors_analytics_ad_create_link_token_missing;

        public static final int sensors_analytics_ad_dialog_activate;

        public static final int sensors_analytics_ad_dialog_cancel;

        public static final int sensors_analytics_ad_dialog_content;

        public static final int sensors_analytics_ad_dialog_ok;

        public static final int sensors_analytics_ad_dialog_starting;

        public static final int sensors_analytics_ad_dialog_title;

        public static final int sensors_analytics_ad_error_debug_fail_content;

        public static final int sensors_analytics_ad_error_debug_fail_title;

        public static final int sensors_analytics_ad_error_network;

        public static final int sensors_analytics_ad_error_project;

        public static final int sensors_analytics_ad_error_request;

        public static final int sensors_analytics_ad_error_retry;

        public static final int sensors_analytics_ad_error_url;

        public static final int sensors_analytics_ad_error_whitelist;

        public static final int sensors_analytics_ad_listener;

        public static final int sensors_analytics_ad_whitelist_platform_error;

        public static final int sensors_analytics_ad_whitelist_project_error;

        public static final int sensors_analytics_ad_whitelist_request_falied;

        public static final int sensors_analytics_ad_whitelist_request_success;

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

        static {
            sensors_analytics_ad_create_link_callback_missing = 2131690286;
            sensors_analytics_ad_create_link_channel_name_missing = 2131690287;
            sensors_analytics_ad_create_link_common_redirect_url_missing = 2131690288;
            sensors_analytics_ad_create_link_custom_url_error = 2131690289;
            sensors_analytics_ad_create_link_no_network = 2131690290;
            sensors_analytics_ad_create_link_response_data_error = 2131690291;
            sensors_analytics_ad_create_link_success = 2131690292;
            sensors_analytics_ad_create_link_template_id_missing = 2131690293;
            sensors_analytics_ad_create_link_token_missing = 2131690294;
            sensors_analytics_ad_dialog_activate = 2131690295;
            sensors_analytics_ad_dialog_cancel = 2131690296;
            sensors_analytics_ad_dialog_content = 2131690297;
            sensors_analytics_ad_dialog_ok = 2131690298;
            sensors_analytics_ad_dialog_starting = 2131690299;
            sensors_analytics_ad_dialog_title = 2131690300;
            sensors_analytics_ad_error_debug_fail_content = 2131690301;
            sensors_analytics_ad_error_debug_fail_title = 2131690302;
            sensors_analytics_ad_error_network = 2131690303;
            sensors_analytics_ad_error_project = 2131690304;
            sensors_analytics_ad_error_request = 2131690305;
            sensors_analytics_ad_error_retry = 2131690306;
            sensors_analytics_ad_error_url = 2131690307;
            sensors_analytics_ad_error_whitelist = 2131690308;
            sensors_analytics_ad_listener = 2131690309;
            sensors_analytics_ad_whitelist_platform_error = 2131690310;
            sensors_analytics_ad_whitelist_project_error = 2131690311;
            sensors_analytics_ad_whitelist_request_falied = 2131690312;
            sensors_analytics_ad_whitelist_request_success = 2131690313;
        }

        private string() {
        }

        public static boolean isLocaleSupported(double touchSlopDp) {
            return true;
        }
    }
}
