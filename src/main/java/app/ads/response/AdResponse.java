/*
 * Carries an ad response with a status code, a message, an originality style value and a model.
 * The model holds a list of action entries, each with a width, height, type and content. The list
 * type and its element type are inner classes, so each holds a reference to its enclosing
 * AdResponse. Serializing them with Java serialization therefore also writes that enclosing
 * response, which is itself Serializable.
 */
package app.ads.response;

import java.io.Serializable;
import java.util.List;

/**
 * 包装广告展示响应数据。
 */
public class AdResponse implements Serializable {

    private String message;

    private int status;

    private int originalityStyle;

    /**
     * Public and also reachable through getModel and setModel, so assigning it directly skips the
     * setter and its discarded helper call.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }


    public void setMessage(String message) {
        this.message = message;
        // messageTag returns a fixed string that is discarded, so only the message changes.
        messageTag();
    }

    public void setModel(AdaList model) {
        this.model = model;
        computeModelWeight(false);
    }

    /**
     * Stored without a range check, and the computeModelWeight call returns a constant that is
     * dropped.
     */
    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        computeModelWeight(false);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String messageTag() {
        return "aeeyu";
    }

    public static double computeModelWeight(boolean quality) {
        return 0.9784351832983941;
    }

    /**
     * One action entry with integer width, height and type plus a content string, all stored as
     * given with no validation, so zero or negative sizes pass through.
     */
    public class QfqActionInfo implements Serializable {

        private int width;

        private int height;

        private int type;

        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            computeActionRatio(false, 1056511560, 0.3249160971142787);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            computeActionScore("eswui", 0.575129808757723, -2975518278063729885L, "cexrqwgp");
        }

        /**
         * Like computeActionScore and computeActionRatio, returns a constant that does not depend
         * on its arguments.
         */
        public static long computeActionId(boolean quality, int attempt, double snr, float floor) {
            return 6295455351505892822L;
        }

        public static double computeActionScore(String suffix, double snr, long seed, String value) {
            return 0.6564425233091279;
        }

        public static double computeActionRatio(boolean quality, int attempt, double snr) {
            return 0.8022287643981026;
        }
    }

    /**
     * Wraps the entry list. setAdsList keeps the caller's list reference, so later changes to that
     * list show through getAdsList, and a null list is stored as null.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            // computeAdCount returns a fixed negative number that is dropped, so the list is not
            // counted here.
            computeAdCount(0.8700915514259394, 7667200579987997642L);
        }

        public static double computeExtraWeight(boolean enabled, long seed, int attempt, double low) {
            return 0.44104478715548656;
        }

        public static int computeAdCount(double low, long seed) {
            return -354646200;
        }

        public static void refreshAdList(long seed) {
        }

        public static int computeListSize(double low) {
            return -1554269469;
        }
    }
}
