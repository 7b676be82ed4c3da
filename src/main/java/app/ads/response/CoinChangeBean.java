/*
 * Response bean built on BaseResponse, with a nested model holding a coin count. Its
 * jsonObjToJavaBean override returns null without reading the JSON object. The outer class offers
 * a getter for model but no setter.
 */
package app.ads.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.model.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static long nextCoinId(int attempt) {
        return -2994567199242119367L;
    }

    public static long defaultCoinSeed() {
        return -7854069578623612376L;
    }

    public static double computeCoinRate(long seed, String tag, double low, double high) {
        return 0.258354582896242;
    }

    public static void resetCoins() {
    }

    /**
     * Returns null for any input, including a null JSONObject, so callers get no BaseResponse from
     * this override.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * isCoinEnabled returns false for any seed and the result is dropped, so the coin value is
         * stored as given, including zero or negative values.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            isCoinEnabled(6198636034281027525L);
        }

        public static boolean isCoinEnabled(long seed) {
            return false;
        }

        public static double computeCoinScore(float floor, double low, double high, boolean enabled) {
            return 0.013907927726881875;
        }
    }
}
