package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in backend, ad part: what app.api.ApiClient's ad calls (hidden paths, so all at the root)
 * get besides the ad config. A test sets the state before the app asks:
 *   announce        the one-time announcement (ads4.AdManager.fetchRouteConfig): the root reply
 *                   carries it under the name the code reads the model by ("zTs^{", as the hidden
 *                   string stands), with its fields under the empty name the code reads them by
 *   taskCoin        the coins a finished ad task pays (MemberApi's coin calls; their params sit
 *                   under one empty name, so the request can't tell which task): the next root
 *                   request is paid once, the coins added to the account, answered as model.coin
 *                   and listed in model.rewardList (the reward preview: each paid task as {id, coin});
 *                   with taskCoinWithoutExt set, that reply leaves out the account (ext)
 *   GUIDES          the download guide (AdSettings2.Download) in the ad config's template, on from the
 *                   start: these partner apps, each with its download page (page/download/<package>),
 *                   first 10 minutes in, then every 15 minutes, twice at most
 * The ad config's captchaUrl is the captcha page, page/captcha (WebRoutes).
 */
public final class AdsRoutes {
    public static volatile boolean announce;
    public static volatile int taskCoin;
    public static volatile boolean taskCoinWithoutExt;
    public static final String[] GUIDES = {"cn.example.partner.video", "cn.example.partner.news"};
    private static final JsonArray REWARDS = new JsonArray();

    private AdsRoutes() {
    }

    static void register() {
    }

    static void root(BackendServer server, JsonObject reply) {
        JsonObject model = reply.getAsJsonObject("model");
        if (announce) {
            JsonObject notice = new JsonObject();
            notice.addProperty("", 1);
            reply.add("zTs^{", notice);
        }
        JsonObject download = new JsonObject();
        download.addProperty("onoff", true);
        download.addProperty("autoTime", 600);
        download.addProperty("interval", 900);
        download.addProperty("ejectCount", 2);
        JsonArray guides = new JsonArray();
        for (String app : GUIDES) {
            JsonObject guide = new JsonObject();
            guide.addProperty("packageName", app);
            guide.addProperty("url", server.baseUrl() + "page/download/" + app);
            guides.add(guide);
        }
        download.add("list", guides);
        model.getAsJsonObject("template").add("download", download);
        if (taskCoin > 0) {
            server.coin += taskCoin;
            JsonObject reward = new JsonObject();
            reward.addProperty("id", String.valueOf(REWARDS.size() + 1));
            reward.addProperty("coin", taskCoin);
            REWARDS.add(reward);
            model.addProperty("coin", taskCoin);
            if (taskCoinWithoutExt) {
                reply.remove("ext");
                taskCoinWithoutExt = false;
            } else {
                reply.add("ext", server.account());
            }
            taskCoin = 0;
        }
        model.add("rewardList", REWARDS.deepCopy());
        model.addProperty("captchaUrl", server.baseUrl() + "page/captcha");
    }
}
