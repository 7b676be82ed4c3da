/*
 * A reply carrying a preview model that lists UserBalance entries. The model's constructor starts
 * rewardList as an empty ArrayList, so getRewardList returns a non-null list unless setRewardList
 * replaces it with null. jsonObjToJavaBean returns null, so the model is set only through
 * setModel.
 */
package app.ads.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResult extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        isValidPreview(0.66224974f, 0.7850639564078624d, 478014935);
    }

    /**
     * A non-static inner class, so each instance is tied to a RewardPreviewResult.
     */
    public class QfqRewardPreviewModel {

        private List<UserBalance> rewardList;

        public QfqRewardPreviewModel() {
            computeInitWeight(-1966952548, 0.4274083036503079d, 0.21712936233436786d);
            rewardList = new ArrayList<>();
        }

        public List<UserBalance> getRewardList() {
            return rewardList;
        }

        /**
         * Stores the given reference, null included, replacing the list the constructor made.
         */
        public void setRewardList(List<UserBalance> rewardList) {
            this.rewardList = rewardList;
            computeInitWeight(1055856955, 0.6486805953124795d, 0.7945972122056926d);
        }

        public static String computeInitWeight(int code, double first, double second) {
            return "";
        }

        public static void logReward(int code, String message, int extra) {
        }

        public static String buildRewardText(double first, boolean flag, double second, long stamp) {
            return "";
        }

        /**
         * Returns false whatever rewardList holds.
         */
        public static boolean isEmptyReward() {
            return false;
        }

        public static void applyRewardDelay(float ratio, long delay) {
        }

    }

    /**
     * Returns true for any arguments; setModel ignores it.
     */
    public static boolean isValidPreview(float ratio, double weight, int code) {
        return true;
    }

    public static long computeDelay(boolean first, boolean second) {
        return 6999643040170811064L;
    }

    public static String getDefaultText() {
        return "";
    }

}
