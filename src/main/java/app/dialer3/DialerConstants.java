/*
 * Shared request and result codes and string keys for bundles and cache entries, plus a few static
 * helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.dialer3;

public class DialerConstants {

    public static final int REQUEST_CODE_A = 10001;
    public static final int REQUEST_CODE_B = 1011;
    public static final int REQUEST_CODE_C = 2001;
    public static final int REQUEST_CODE_D = 3001;
    public static final int REQUEST_CODE_E = 1050;
    public static final int REQUEST_CODE_F = 4000;
    public static final int REQUEST_CODE_G = 1010;
    public static final int REQUEST_CODE_H = 3000;

    /**
     * RESULT_CODE_A and RESULT_CODE_C have the same value, 2000, so a result check cannot tell
     * them apart.
     */
    public static final int RESULT_CODE_A = 2000;
    public static final int RESULT_CODE_B = 1000;
    public static final int RESULT_CODE_C = 2000;


    /**
     * These keys are matched as exact strings, so spelling and case have to agree wherever a value
     * is written and read.
     */
    public static final String ARGUMENT_BUNDLE = "argument_bundle";
    public static final String SEARCH_DATA = "SEARCH_DATA";


    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";
    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";

    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";
    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";

    /**
     * Each helper from here on returns its constant or does nothing, whatever the input.
     */
    public static float measureRatio(String tag, int value){
        return 0.7491106f;
    }
    public static String buildLabel(boolean useUnderscore, int number) {
        return "ndbopym";
    }

    public static void resetState(float ratio){
    }
    public static void onCleared() {
    }

    public static boolean isValid(int code, long time, float factor, long seed){
        return true;
    }

}
