package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's own HTTP backend, which can't be had: a small HTTP server on loopback
 * with its state in memory, one handler per path the app calls, answering in the JSON shape the
 * app's parsing reads: {"status":0,"msg":"","model":{...},"ext":{account}} ("status" nonzero
 * with "msg" on a refusal).
 *
 * Pointing the app at it: the system property "backend.url" (app.misc.ApiUrls.BACKEND_PROPERTY),
 * set to {@link #baseUrl()}, e.g.
 *   BackendServer server = BackendServer.start(0);
 *   System.setProperty("backend.url", server.baseUrl());
 * Every placeholder host of the app (ApiUrls, ucab.ApiConfig, app.api.ApiClient, and whatever
 * wraps its host in ApiUrls.host(...)) then becomes this server; the host's path stays, so
 * requests arrive as /v2/Home/GetAppConfig, /v1/getuser, /api/show/index. A handler is found by
 * the path the code names, matched at the end of the request path.
 *
 * Paths served (GET params in the query, POST params as a JSON body):
 *   v1/getuser                  the user (model: UserInfo fields; ext: account)
 *   blank                       the same (UserCenterViewModel.fetchUserInfo's path)
 *   Home/GetAppConfig           app config, model {"options":[...]} (GallaZaJsonConfig)
 *   Home/GetAppJsonConfig       function config, model = AppConfig fields (FunctionConfigManager) and
 *                               afterSplash2ad (a full-screen ad after the hot splash)
 *   Home/GetWithdrawConfig      withdraw config (WithdrawConfigManager, DialerWithdrawConfig)
 *   Home/GetAbTestConfig        A/B test by "confId", model {"confId","parameters"} (AbTestManager)
 *   Home/DoFirst                newcomer reward: adds it once, model {"coin"}
 *   Home/SetMemberFlag          records "type" and "value"
 *   Home/GetCheckinSetting      check-in state, model = CheckinConfig fields and CheckInSetting's
 *                               (the newcomer video: npVideoType and videoType, both from npVideoType)
 *   Home/Checkin                records today (refused once done today), adds the day's coins,
 *                               model {"coin","checkinKeepDays","mutiple":{"mutiple","key"}}
 *   Charge/MultipleDo           pays the check-in's reward once more (double) for its "code" (key), model {"coin"}
 *   v1/OtherTabs                the user-centre task entries, model {"tabs":{"usercenter":[...]}}
 *   GetThreeDayNoInstallList    model {"list":[],"awakenSeconds":180}
 *   Withdraw/WithdrawList       the withdraw requests, model {"list":[...]}
 *   v1/bindsharecode            records the share code
 *   share/bindwechat            binds the WeChat account
 *   charge/home                 model {"welcome": 1 until the welcome reward is taken}
 *   charge/welcome              the welcome reward: adds it once, model = ChargeModel fields
 *   charge/multipledo           pays the welcome reward's multiple once, by "code", model {"coin"}
 *   Home/CheckUpdate            the newest version, model = UpdateInfo fields (apk "" = none newer)
 *   show/index                  one page ("pn", 10 a page) of label "labelid"'s shows plus all labels,
 *                               model {"label":[{"id","text"}],"show":[ShowBean],"isOpenDetail":false}
 *   show/label-group            each label with its first shows, model {"list":[{"label","labelid","list"}]}
 *   show/show-list-search       shows whose title holds "key" (none without a key), one page by "pn",
 *                               model {"show","nextPage","searchkeys","labellist":[{"label","list"}]}
 *   show/like-toggle            flips the like of show "showid" and moves its count by one
 *   /  (root)                   app.api.ApiClient's calls (their paths are hidden strings, so
 *                               they all arrive here): records the params, answers
 *                               {"status":0,"code":0,"time":ms,"model":adConfig(),"ext":account}
 * Others add a path with {@link #route(String, Route)}.
 */
public class BackendServer {

    /** One path's work: gets the request's params, returns the whole reply. */
    public interface Route {
        JsonObject handle(BackendServer server, JsonObject params);
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    // State, in memory.
    public int coin = 0;
    public double cash = 0;
    public boolean newcomerRewardTaken = false;
    /** The newcomer reward's video (CheckinConfig.npVideoType, CheckInSetting.videoType): 0 rewarded video, 2 full-screen, 3 none. */
    public int npVideoType = 0;
    /** Whether GetCheckinSetting offers the newcomer page at start (CheckInSetting.newcomer) while the newcomer reward is untaken; off, a start stays on the home. */
    public boolean newcomerPage;
    /** Whether the check-in popup opens by itself (CheckInSetting.autoPopup). */
    public boolean checkinAutoPopup;
    /** Whether the reward tick opens the seven-day check-in window (CheckinConfig.isAutoEjectWindow). */
    public boolean checkinAutoEject;
    /** The key of today's check-in multiple (double), paid once by Charge/MultipleDo. */
    public String checkinMultipleCode;
    public final List<String> checkinDays = new ArrayList<>();
    public final List<String> memberFlags = new ArrayList<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    public final List<String> rootRequests = new ArrayList<>();
    /** The path of every request served, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public String shareCode;
    public String wechatOpenId;
    /** Whether an Alipay account is bound (v1/getuser "alipay"). */
    public boolean alipayBound;
    public boolean chargeWelcomed;
    private String chargeMultipleCode;
    /** The offered update: a test sets updateApk (and updateVersion) to offer one. */
    public String updateApk = "";
    public String updateVersion = "";
    public int updateMust;
    private int lastReward;
    /** The call-show catalogue (ShowBean fields), SHOWS_PER_LABEL per label of SHOW_LABELS. */
    public final List<JsonObject> shows = new ArrayList<>();

    private static final int NEWCOMER_REWARD = 100;
    private static final int WELCOME_REWARD = 50;
    private static final int WELCOME_MULTIPLE = 2;
    private static final int[] CHECKIN_COINS = {10, 20, 30, 40, 50, 60, 100};
    private static final String[] SHOW_LABELS = {"推荐", "明星", "搞笑", "风景", "萌宠"};
    private static final int SHOWS_PER_LABEL = 12;
    private static final int SHOW_PAGE = 10;

    private HttpServer server;

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the "backend.url" property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static synchronized void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply;
        if (ShowRoutes.serveMedia(this, exchange)) return;
        if (WebRoutes.serve(exchange)) return;
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject params = readParams(exchange);
            Route route = find(path);
            synchronized (this) {
                requests.add(path);
                reply = route == null ? null : route.handle(this, params);
            }
        } catch (RuntimeException e) {
            reply = fail("bad request: " + e.getMessage());
        }
        byte[] body = (reply == null ? "{\"status\":404,\"msg\":\"no such path\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static synchronized Route find(String path) {
        if ("/".equals(path)) return ROUTES.get("/");
        for (Map.Entry<String, Route> e : ROUTES.entrySet()) {
            if (!"/".equals(e.getKey()) && path.endsWith("/" + e.getKey())) return e.getValue();
        }
        return null;
    }

    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
        }
        String body = bytes.toString("UTF-8").trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
        } else if (!body.isEmpty()) {
            params.addProperty("body", body);
        }
        return params;
    }

    public static JsonObject ok(JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "");
        reply.add("model", model);
        return reply;
    }

    public static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** The account block the app reads from "ext" (UserAccount, UserState). */
    public JsonObject account() {
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", "10001");
        ext.addProperty("token", "token-10001");
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash);
        ext.addProperty("systime", String.valueOf(System.currentTimeMillis() / 1000));
        return ext;
    }

    private JsonObject withAccount(JsonObject reply) {
        reply.add("ext", account());
        return reply;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) o.add((String) keyValues[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) keyValues[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) keyValues[i], (Boolean) v);
            else o.addProperty((String) keyValues[i], String.valueOf(v));
        }
        return o;
    }

    private List<JsonObject> shows() {
        if (shows.isEmpty()) {
            for (int l = 0; l < SHOW_LABELS.length; l++) {
                for (int i = 1; i <= SHOWS_PER_LABEL; i++) {
                    int id = (l + 1) * 100 + i;
                    String media = baseUrl() + "media/show-" + id;
                    shows.add(obj("id", id, "title", SHOW_LABELS[l] + "来电秀" + i, "nickname", "User " + id, "labelId", l + 1,
                            "cover", media + ".png", "detailcover", media + ".png", "video", media + ".mp4",
                            "star", obj("islike", false, "count", id * 37)));
                }
            }
        }
        return shows;
    }

    private static JsonArray labels() {
        JsonArray labels = new JsonArray();
        for (int l = 0; l < SHOW_LABELS.length; l++) labels.add(obj("id", l + 1, "text", SHOW_LABELS[l]));
        return labels;
    }

    /** Page pn (from 1) of the list, SHOW_PAGE long. */
    private static JsonArray page(List<JsonObject> list, int pn) {
        JsonArray page = new JsonArray();
        for (int i = (Math.max(pn, 1) - 1) * SHOW_PAGE; i < list.size() && page.size() < SHOW_PAGE; i++) page.add(list.get(i));
        return page;
    }

    private static int intParam(JsonObject params, String key, int fallback) {
        return params.has(key) && !params.get(key).getAsString().isEmpty() ? params.get(key).getAsInt() : fallback;
    }

    private boolean checkedInToday() {
        return checkinDays.contains(LocalDate.now().toString());
    }

    private int keepDays() {
        int days = 0;
        for (LocalDate d = LocalDate.now(); checkinDays.contains(d.toString()); d = d.minusDays(1)) days++;
        if (days == 0) {
            for (LocalDate d = LocalDate.now().minusDays(1); checkinDays.contains(d.toString()); d = d.minusDays(1)) days++;
        }
        return days;
    }

    /**
     * The ad config (app.ads.model.AdConfigResponse's model): one channel, every slot filled by it.
     * The app looks platforms up by hidden-string keys, which are empty in this build, so the
     * platform's channel is "" too.
     */
    public static JsonObject adConfig() {
        JsonArray platform = new JsonArray();
        platform.add(obj("channel", "", "id", "5000001", "appKey", "", "splash", "887000001", "reward", "945000001",
                "feed", "945000002", "banner", "945000003", "bannerRenderType", 1, "interaction", "945000004", "interactionfull", "945000005",
                "fullscreen", "945000006"));
        // the tabs of this channel ("channel" below), as TabManager picks them outside debug builds
        JsonObject channelTab = tabs();
        JsonArray channels = new JsonArray();
        channels.add("csj");
        channelTab.add("channel", channels);
        JsonArray channelTabs = new JsonArray();
        channelTabs.add(channelTab);
        return obj("appId", 1, "aid", "1", "channel", "csj", "turn", 1, "adTurn", 1, "adPopConfirm", 0, "off", 0,
                "switchTo", 0, "isForceWaterfall", 0, "day", 1, "register_time", System.currentTimeMillis() / 1000,
                "platform_str", "csj", "platform", platform, "position", new JsonArray(), "priority", new JsonArray(),
                // the user (UserInfoResponse's model), which the same root path answers with
                "id", "10001", "time", LocalDate.now() + " 00:00:00", "isNewMember", true,
                // every ad type from the one platform (AdDispatcher's united setting, no per-slot positions)
                "top_unEnable", obj("splashEnable", 1, "feedEnable", 1, "bannerEnable", 1, "interactionEnable", 1,
                        "interactionfullEnable", 1, "rewardEnable", 1, "fullscreenEnable", 1),
                "template", obj("bottomNavigationList", tabs(), "channelNavigationList", channelTabs, "weChatAppID", "wx0000000000000001"));
    }

    /** The home's bottom tabs as {name, title[, url of a web tab]}; a test may set others before the app starts. */
    public static final List<String[]> TABS = new ArrayList<>(List.of(new String[] {"DIALER", "来电秀"},
            new String[] {"verify_4_dialer_show_v1", "视频"}, new String[] {"VIRTUAL_CALLING", "模拟来电"},
            new String[] {"QFQ_MINE", "我的"}));

    /** The home's bottom tabs (AdSettings2.BottomNavigationList), by the names of registered modules. */
    private static JsonObject tabs() {
        JsonArray list = new JsonArray();
        // colours and a tinted icon the tab bar reads (TabBar.bindTabItem)
        String icon = System.getProperty("backend.url", "") + "media/tab.png";
        for (String[] tab : TABS) {
            JsonObject item = obj("name", tab[0], "title", tab[1], "normalColor", "#666666", "selectedColor", "#FF3D6E",
                    "normalImg", icon, "useIconTint", true);
            if (tab.length > 2) { // a web tab's page and its page config (the app reloads the page from it)
                item.addProperty("url", tab[2]);
                item.add("ext", obj("buttonInfo", obj("hasRefresh", true, "hasPullToRefresh", true)));
            }
            list.add(item);
        }
        return obj("list", list, "defaultIndex", 0);
    }

    static {
        RedPacketRoutes.register();
        WebRoutes.register();
        AdsRoutes.register();
        ContentRoutes.register();
        // app.api.ApiClient's requests: their paths are hidden strings, so all arrive at the root;
        // each is recorded and answered with the ad config.
        route("/", (s, p) -> {
            s.rootRequests.add(p.toString());
            JsonObject reply = s.withAccount(ok(adConfig()));
            AdsRoutes.root(s, reply);
            reply.addProperty("code", 0);
            reply.addProperty("time", System.currentTimeMillis());
            return reply;
        });
        route("v1/getuser", (s, p) -> s.withAccount(ok(obj("id", "10001", "nickname", "User 10001", "name", "User 10001",
                "mobile", "", "shareCode", s.shareCode == null ? "" : s.shareCode, "icon", "", "time", System.currentTimeMillis() / 1000,
                "alipay", s.alipayBound ? 1 : 0, "wechat", s.wechatOpenId == null ? 0 : 1, "isNewMember", !s.newcomerRewardTaken, "idcard", ""))));
        // UserCenterViewModel.fetchUserInfo's path: the user and account, as v1/getuser
        route("blank", (s, p) -> ROUTES.get("v1/getuser").handle(s, p));
        route("Home/GetAppConfig", (s, p) -> {
            JsonArray options = new JsonArray();
            for (String o : new String[]{"0", "50", "100", "150", "200"}) options.add(o);
            return ok(obj("options", options));
        });
        route("Home/GetAppJsonConfig", (s, p) -> ok(obj("expiredAt", System.currentTimeMillis() + 12 * 3600 * 1000L,
                "userLabelAnchor", "npVideo", "splash2Time", 3, "openSplash2", false, "tabAbTestSwitch", false,
                "tabClickInterval", 0, "speedUpInterval", 60, "maxPacketTimes", 10, "showFloatPacket", false,
                "isSupportAutoSign", false, "onSwitch", true,
                // the full-screen ad after the hot splash (BaseSplashActivity.handleAfterSplash2Config)
                "afterSplash2ad", true)));
        route("Home/GetWithdrawConfig", (s, p) -> ok(obj("isHelpSettingDialer", true,
                "AdshowPopup", obj("onoff", true),
                "dialerAdType", obj("dialerSettingDialer", 1),
                "ad_Config", obj("PopupWindow", true,
                        "DialerSettingWechat", obj("onoff", true, "adType", "reward"),
                        "DialerSettingDialer", obj("adType", "video"),
                        "DialerNewinteraction", obj("backProbability", 50, "tabProbability", 50),
                        "PermissionBack", obj("onoff", true, "adType", "interaction"),
                        "DialerPlayVideo", obj("onoff", true, "adType", "interaction", "adFrequency", 3)),
                "ad_config", obj("permissionbottom", obj("onoff", true)))));
        route("Home/GetAbTestConfig", (s, p) -> {
            int id = p.has("confId") ? p.get("confId").getAsInt() : 0;
            return ok(obj("confId", id, "parameters", id % 2 == 0 ? "A" : "B"));
        });
        route("Home/DoFirst", (s, p) -> {
            if (s.newcomerRewardTaken) return fail("newcomer reward already taken");
            s.newcomerRewardTaken = true;
            s.coin += NEWCOMER_REWARD;
            s.lastReward = NEWCOMER_REWARD;
            return s.withAccount(ok(obj("coin", NEWCOMER_REWARD)));
        });
        route("Home/SetMemberFlag", (s, p) -> {
            s.memberFlags.add((p.has("type") ? p.get("type").getAsString() : "") + ":" + (p.has("value") ? p.get("value").getAsString() : ""));
            return ok(new JsonObject());
        });
        route("Home/GetCheckinSetting", (s, p) -> {
            JsonArray coins = new JsonArray();
            for (int c : CHECKIN_COINS) coins.add(c);
            boolean today = s.checkedInToday();
            // today's day (1-based) in the seven-day cycle
            int day = ((today ? s.keepDays() - 1 : s.keepDays()) % CHECKIN_COINS.length) + 1;
            return s.withAccount(ok(obj("checkinIsOpen", true, "checkinTimes", s.checkinDays.size(), "checkinKeepDays", s.keepDays(),
                    "checkinCoinList", coins, "checkinRemain", today ? 0 : 1, "checkinCountdown", 0, "ischeckin", true,
                    "isautocheckin", false, "isAutoEjectWindow", s.checkinAutoEject, "firstStatus", s.newcomerRewardTaken ? 0 : 1, "npVideoType", s.npVideoType,
                    "firstReward", NEWCOMER_REWARD, "firstTitle", "Newcomer reward", "firstCountdown", 0, "countdown", 0,
                    "checkinCloseAble", 1, "isDisplayRPBtn", true, "noticeList", new JsonArray(),
                    // setting.CheckInSetting's names (CheckInManager, the newcomer page, the check-in popup)
                    "enabled", true, "autoPopup", s.checkinAutoPopup, "showAd", false, "unshownEnabled", false, "popupCount", 1,
                    "delaySeconds", 0, "cycleDays", CHECKIN_COINS.length, "newcomer", s.newcomerPage && !s.newcomerRewardTaken, "mode", "popup",
                    "coinAmount", NEWCOMER_REWARD, "hasCountdown", true, "countdownTime", 3, "closeable", true, "videoType", s.npVideoType,
                    "valid", true, "dayRewards", coins, "dayIndex", day, "remainingTimes", today ? 0 : 1, "remainingSeconds", 0,
                    "checkinTimes", s.checkinDays.size(), "continuousDays", s.keepDays(), "normalEnabled", true,
                    "redPacketEnabled", false, "normalCoin", CHECKIN_COINS[day - 1], "autoAdvance", false, "requireAdShow", false,
                    "multiple", false, "checkinVideoType", 1, "closeFullscreenEnabled", false)));
        });
        route("Home/Checkin", (s, p) -> {
            if (s.checkedInToday()) return fail("already checked in today");
            int reward = CHECKIN_COINS[s.keepDays() % CHECKIN_COINS.length];
            s.checkinDays.add(LocalDate.now().toString());
            s.coin += reward;
            s.lastReward = reward;
            s.checkinMultipleCode = "checkin-" + LocalDate.now();
            return s.withAccount(ok(obj("coin", reward, "checkinKeepDays", s.keepDays(),
                    "mutiple", obj("mutiple", 1, "key", s.checkinMultipleCode))));
        });
        route("Charge/MultipleDo", (s, p) -> {
            String code = p.has("code") ? p.get("code").getAsString() : "";
            if (s.lastReward == 0 || !code.equals(s.checkinMultipleCode)) return fail("nothing to double");
            int reward = s.lastReward;
            s.lastReward = 0;
            s.checkinMultipleCode = null;
            s.coin += reward;
            return s.withAccount(ok(obj("coin", reward)));
        });
        route("v1/OtherTabs", (s, p) -> {
            JsonArray userCenter = new JsonArray();
            userCenter.add(obj("action", 1, "title", "Daily check-in", "desc", "Check in every day for coins", "icon", ""));
            return ok(obj("tabs", obj("usercenter", userCenter)));
        });
        route("GetThreeDayNoInstallList", (s, p) -> ok(obj("list", new JsonArray(), "awakenSeconds", 180)));
        route("Withdraw/WithdrawList", (s, p) -> {
            JsonArray list = new JsonArray();
            s.withdrawals.forEach(list::add);
            return ok(obj("list", list));
        });
        route("v1/bindsharecode", (s, p) -> {
            s.shareCode = p.has("shareCode") ? p.get("shareCode").getAsString() : "";
            return s.withAccount(ok(new JsonObject()));
        });
        route("share/bindwechat", (s, p) -> {
            s.wechatOpenId = p.has("openId") ? p.get("openId").getAsString() : "";
            return s.withAccount(ok(new JsonObject()));
        });
        route("charge/home", (s, p) -> ok(obj("welcome", s.chargeWelcomed ? 0 : 1)));
        route("charge/welcome", (s, p) -> {
            if (s.chargeWelcomed) return fail("welcome reward already taken");
            s.chargeWelcomed = true;
            s.coin += WELCOME_REWARD;
            s.chargeMultipleCode = "welcome-" + System.currentTimeMillis();
            return s.withAccount(ok(obj("title", "Welcome reward", "adCode", "945000001", "time", WELCOME_REWARD,
                    "extra", obj("count", WELCOME_MULTIPLE, "code", s.chargeMultipleCode, "ticket", obj("placement", "945000001")))));
        });
        route("charge/multipledo", (s, p) -> {
            String code = p.has("code") ? p.get("code").getAsString() : "";
            if (s.chargeMultipleCode == null || !s.chargeMultipleCode.equals(code)) return fail("nothing to multiply");
            s.chargeMultipleCode = null;
            int reward = WELCOME_REWARD * (WELCOME_MULTIPLE - 1);
            s.coin += reward;
            return s.withAccount(ok(obj("coin", reward)));
        });
        route("show/index", (s, p) -> {
            int labelId = intParam(p, "labelid", 1);
            List<JsonObject> ofLabel = new ArrayList<>();
            for (JsonObject show : s.shows()) if (show.get("labelId").getAsInt() == labelId) ofLabel.add(show);
            return ok(obj("label", labels(), "show", page(ofLabel, intParam(p, "pn", 1)), "isOpenDetail", false));
        });
        route("show/label-group", (s, p) -> {
            JsonArray list = new JsonArray();
            for (int l = 0; l < SHOW_LABELS.length; l++) {
                JsonArray first = new JsonArray();
                for (JsonObject show : s.shows()) if (show.get("labelId").getAsInt() == l + 1 && first.size() < 6) first.add(show);
                list.add(obj("label", SHOW_LABELS[l], "labelid", l + 1, "list", first));
            }
            return ok(obj("list", list));
        });
        route("show/show-list-search", (s, p) -> {
            String key = p.has("key") ? p.get("key").getAsString() : "";
            int pn = intParam(p, "pn", 1);
            List<JsonObject> found = new ArrayList<>();
            if (!key.isEmpty()) for (JsonObject show : s.shows()) if (show.get("title").getAsString().contains(key)) found.add(show);
            JsonArray keys = new JsonArray();
            JsonArray labelList = new JsonArray();
            for (int l = 0; l < SHOW_LABELS.length; l++) {
                keys.add(SHOW_LABELS[l]);
                JsonArray first = new JsonArray();
                for (JsonObject show : s.shows()) if (show.get("labelId").getAsInt() == l + 1 && first.size() < 4) first.add(show);
                labelList.add(obj("label", SHOW_LABELS[l], "list", first));
            }
            return ok(obj("show", page(found, pn), "nextPage", found.size() > pn * SHOW_PAGE, "searchkeys", keys, "labellist", labelList));
        });
        route("show/like-toggle", (s, p) -> {
            int id = intParam(p, "showid", 0);
            for (JsonObject show : s.shows()) {
                if (show.get("id").getAsInt() == id) {
                    JsonObject star = show.getAsJsonObject("star");
                    boolean like = !star.get("islike").getAsBoolean();
                    star.addProperty("islike", like);
                    star.addProperty("count", star.get("count").getAsLong() + (like ? 1 : -1));
                    return ok(star);
                }
            }
            return fail("no such show");
        });
        route("Home/CheckUpdate", (s, p) -> ok(obj("version", s.updateVersion, "apk", s.updateApk,
                "content", s.updateApk.isEmpty() ? "" : "New version " + s.updateVersion, "must", s.updateMust, "ignore", 0)));
    }
}
