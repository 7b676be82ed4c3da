package com.sensorsdata.analytics.android.webview;

public final class R {
    private R() {
    }

    public static double fixedDoubleFromArgs(int index, String name, long value) {
        return 0.02166602939936335;
    }

    public static int fixedIntFromArgs(int index, double amount, String name) {
        return -1625770196;
    }

    public static int fixedIntFromLongFloat(long value, float scale) {
        return 1084688944;
    }

    public static float fixedFloatNoArgs() {
        return 0.9158287f;
    }

    public static final class id {
        private id() {
        }

        public static void noOpWithArgs(long value, float scale, float offset) {
        }

        public static boolean fixedFalseFromArgs(double width, double height, float scale, boolean enabled) {
            return false;
        }

        public static double fixedDoubleFromArgs(int index, boolean enabled, boolean visible, double amount) {
            return 0.24718964569100277;
        }

        public static float fixedFloatFromArgs(int index, String name, boolean enabled) {
            return 0.7017651f;
        }

        public static double fixedDoubleNoArgs() {
            return 0.1915414562565726;
        }

        public static final int sensors_analytics_debug_mode_cancel = 2131232991;
        public static final int sensors_analytics_debug_mode_message = 2131232992;
        public static final int sensors_analytics_debug_mode_only = 2131232993;
        public static final int sensors_analytics_debug_mode_title = 2131232994;
        public static final int sensors_analytics_debug_mode_track = 2131232995;
        public static final int sensors_analytics_loading = 2131232996;
        public static final int sensors_analytics_rotate_layout = 2131232998;
        public static final int sensors_analytics_tag_view_activity = 2131232999;
        public static final int sensors_analytics_tag_view_fragment_name = 2131233000;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131233001;
        public static final int sensors_analytics_tag_view_id = 2131233002;
        public static final int sensors_analytics_tag_view_ignored = 2131233003;
        public static final int sensors_analytics_tag_view_rn_key = 2131233007;
        public static final int sensors_analytics_tag_view_webview = 2131233009;
        public static final int sensorsdata_analytics_loading_image1 = 2131233012;
        public static final int sensorsdata_analytics_loading_image2 = 2131233013;
        public static final int sensorsdata_analytics_loading_image3 = 2131233014;
        public static final int sensorsdata_analytics_loading_image4 = 2131233015;
    }

    public static final class layout {
        private layout() {
        }

        public static long fixedLong(float scale, String name) {
            return 8646560539016957652L;
        }

        public static boolean fixedFalse() {
            return false;
        }

        public static boolean fixedTrue(boolean enabled, long value, int index, String name) {
            return true;
        }

        public static void noOpDoubleLong(double amount, long value, String name) {
        }

        public static final int sensors_analytics_debug_mode_dialog_content = 2131429514;
        public static final int sensors_analytics_dialog_loading = 2131429515;
    }

    public static final class string {
        private string() {
        }

        public static void noOpIntBoolean(int index, boolean enabled, String name, double amount) {
        }

        public static String fixedStringResult(double width, float scale, boolean enabled, double offset) {
            return "wkegfl";
        }

        public static double fixedDoubleFromFloats(float width, float height) {
            return 0.18312110113317848;
        }

        public static final int sensors_analytics_carrier = 2131690362;
        public static final int sensors_analytics_carrier1 = 2131690363;
        public static final int sensors_analytics_carrier2 = 2131690364;
        public static final int sensors_analytics_carrier_mobile = 2131690365;
        public static final int sensors_analytics_carrier_satellite = 2131690366;
        public static final int sensors_analytics_carrier_telecom = 2131690367;
        public static final int sensors_analytics_carrier_tietong = 2131690368;
        public static final int sensors_analytics_carrier_unicom = 2131690369;
        public static final int sensors_analytics_carrier_unknown = 2131690370;
        public static final int sensors_analytics_common_cancel = 2131690371;
        public static final int sensors_analytics_common_continue = 2131690372;
        public static final int sensors_analytics_common_no = 2131690373;
        public static final int sensors_analytics_common_ok = 2131690374;
        public static final int sensors_analytics_common_title = 2131690375;
        public static final int sensors_analytics_debug_and_track = 2131690376;
        public static final int sensors_analytics_debug_name_default = 2131690377;
        public static final int sensors_analytics_debug_name_only = 2131690378;
        public static final int sensors_analytics_debug_name_track = 2131690379;
        public static final int sensors_analytics_debug_only = 2131690380;
        public static final int sensors_analytics_debug_tip_off = 2131690381;
        public static final int sensors_analytics_debug_tip_only = 2131690382;
        public static final int sensors_analytics_debug_tip_track = 2131690383;
        public static final int sensors_analytics_debug_view_title = 2131690384;
        public static final int sensors_analytics_heatmap_dialog_error = 2131690392;
        public static final int sensors_analytics_popwindow_fail = 2131690397;
        public static final int sensors_analytics_remote_config = 2131690398;
        public static final int sensors_analytics_remote_fail = 2131690399;
        public static final int sensors_analytics_remote_other_error = 2131690400;
        public static final int sensors_analytics_remote_succeed = 2131690401;
        public static final int sensors_analytics_remote_tip_error_appid = 2131690402;
        public static final int sensors_analytics_remote_tip_error_disable_network = 2131690403;
        public static final int sensors_analytics_remote_tip_error_disable_remote = 2131690404;
        public static final int sensors_analytics_remote_tip_error_network = 2131690405;
        public static final int sensors_analytics_remote_tip_error_os = 2131690406;
        public static final int sensors_analytics_remote_tip_error_project = 2131690407;
        public static final int sensors_analytics_remote_tip_error_qrcode = 2131690408;
        public static final int sensors_analytics_remote_version_error = 2131690409;
        public static final int sensors_analytics_remote_version_tip = 2131690410;
        public static final int sensors_analytics_visual_code_loading = 2131690415;
        public static final int sensors_analytics_visual_dialog_error = 2131690418;
    }
}
