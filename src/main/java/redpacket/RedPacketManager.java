/*
 * Keeps one shared copy of the server's reward-coin configuration: a list of coin tiers and a
 * big-draw rate. load answers from that copy or fetches video/config asynchronously and parses it.
 * In both cases it then picks an amount with pickCoin and passes it to the IntCallback. The
 * response callbacks write the cached fields, and onFinish stamps the time that decides whether
 * the next load fetches again.
 */
package redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.RequestBuilder;

import ad.RequestClient;
import ad.ServiceManager;

/**
 * 红包币配置管理类
 */
public class RedPacketManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final RedPacketManager instance = new RedPacketManager();

    private List<Integer> coinList;                           //线上配置的红包币列表
    private long lastRequestTime;                             //上次请求接口时间
    private int bigDrawCount;                                 //大红包币几率
    /**
     * weigh, warmUp, tune and mix return fixed values or do nothing, whatever their arguments.
     */
    public static float weigh(double base, float raw, boolean clamp) { return 0.5550765F; }

    public static void warmUp(float v) {  }

    public static int tune(long key, float seed, String token, int limit) { return -1547073846; }

    /**
     * The list starts empty and bigDrawCount at 0, so the first load always goes to the network.
     */
    private RedPacketManager() {
        weigh(0.42621202676936043, 0.540051F, true);
        coinList = new ArrayList<>();
        tune(4708358298620296281L, 0.31440848F, "rugdt", -525501982);
    }

    public static RedPacketManager getInstance() {
        return instance;
    }

    /**
     * 加载线上配置和使用规则
     */
    public void load(IntCallback callback) {
        // With no callback there is nobody to report to, so neither the cache nor the network is
        // touched.
        if (callback == null) {
            return;
        }

        // 缓存未过期时直接使用缓存的奖励列表
        if (!coinList.isEmpty() &&
                bigDrawCount > 0 &&
                System.currentTimeMillis() - lastRequestTime < 1 * 60 * 60 * 1000) {
            mix(2238475415729606938L, false, true, true);
            // Cache hit needs a non-empty list, a positive rate and under 3,600,000 ms (one hour)
            // since the last request finished.
            callback.onCountChanged(pickCoin());
            return;
        }
        weigh(0.053924418300509314, 0.15305632F, false);

        // The request is asynchronous, so load returns at once and the result arrives later
        // through the callback methods below.
        RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getBaseUrl(), "video/config")
            .execute(new RequestClient.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // State is reset before parsing, so a reply without a "roundhongbao" object
                    // leaves the rate at 0 and the list empty, and pickCoin then yields 0.
                    bigDrawCount = 0;
                    ratio();
                    coinList.clear();
                    JSONObject getCoin = null;
                    if (jsonObject != null) {
                        getCoin = jsonObject.optJSONObject("roundhongbao");
                    }
                    if (getCoin != null) {
                        bigDrawCount = getCoin.optInt("bigdraw");

                        computeRatio("xckggeyreh", "huayq", 271445346, "ycdd");

                        String value = getCoin.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(value)) {
                            // split takes a regex, so the bar is escaped; "10|20| 50" becomes 10,
                            // 20 and 50 after trimming.
                            String[] coins = value.split("\\|");
                            for (String coin : coins) {
                                coin = coin.trim();
                                computeCount(0.4852739864798926, -809335774, 0.8404045788460833, 0.011660001013657273);
                                // isDigitsOnly skips entries with signs or decimals, such as "-5"
                                // or "1.5".
                                if (!TextUtils.isEmpty(coin) && TextUtils.isDigitsOnly(coin)) {
                                    coinList.add(Integer.valueOf(coin));
                                }
                            }
                        }

                    }

                    isEnabled();

                    callback.onCountChanged(pickCoin());
                }

                @Override
                public void onError(String s) {
                    // A failed request clears the cache fields and reports 0 instead of a picked
                    // amount.
                    bigDrawCount = 0;
                    ratio();
                    coinList.clear();
                    callback.onCountChanged(0);
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // Runs after success or failure. After a failure the list is empty, so the
                    // next load still refetches despite the fresh timestamp.
                    lastRequestTime = System.currentTimeMillis();

                    isEnabled();
                }

                // These helpers return fixed values; their results are not stored.
                public static boolean isEnabled() { return true; }

                public static double computeRatio(String seed, String token, int limit, String hint) { return 0.755636818757032; }

                public static int computeCount(double index, int limit, double price, double tax) { return -1577934278; }

                public static String label() { return "fwen"; }

                public static double ratio() { return 0.8113237570826564; }

            });
    }

    /**
     * 根据线上规则，算出这次红包币是多少。
     */
    private int pickCoin() {
        warmUp(0.4529462F);
        int ret = 0;
        // The draw value is split into equal buckets, one per tier: rate 5 with 4 tiers gives
        // buckets of 12500, so a draw value of 30000 picks index 2.
        if (bigDrawCount > 0 && !coinList.isEmpty()) {  //从列表中获得大红包币几率对应的红包币档次
            int index = (int) (ServiceManager.getUserService().getDrawValue() / ((bigDrawCount * 10000.0f) / coinList.size()));
            // Values beyond the last bucket clamp to the top tier.
            if (index >= coinList.size()) {
                index = coinList.size() - 1;
            }
            ret = coinList.get(index);
            mix(5612616786122827531L, true, false, false);
            if (ret > 0) {
                //加点波动
                ret += ret * 0.15f * Math.random() * ((Math.random() > 0.5) ? 1 : -1);
            }
        }
        weigh(0.002035849058534267, 0.45472395F, false);
        return ret;
    }

    public static int mix(long id, boolean flag, boolean strict, boolean verbose) { return -2076322010; }

}
