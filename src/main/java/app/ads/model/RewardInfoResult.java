/*
 * A reply carrying a reward info model that holds one coin count. jsonObjToJavaBean returns null
 * without reading the JSON, so the model is set only through setModel.
 */
package app.ads.model;

import org.json.JSONObject;

public class RewardInfoResult extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        refreshRewardInfo();
    }

    public static int refreshRewardInfo() {
        return -517159931;
    }

    public static float computeRewardRatio(long first, long second, double weight) {
        return 0.9291591F;
    }

    public static float getDefaultRatio() {
        return 0.14722252F;
    }

    /**
     * A non-static inner class, so an instance is created through an enclosing result, for example
     * result.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {

        /**
         * Starts at 0 until setCoin runs.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeCoinDelay();
        }

        public static double computeCoinDelay() {
            return 0.3699781525704542d;
        }

        public static int computeLabelOffset(float first, float second, double third, double fourth) {
            return -1139522624;
        }

        public static String getDefaultLabel() {
            return "";
        }

    }

}
