package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's paths for the red packets and withdrawals of the video page,
 * with their state in memory (one server a JVM):
 *   video/index                  the page's frame, model = RedPacketInfo fields: rounds a packet
 *                                (roundpercount), floating packets left, the yuanbao balance and
 *                                what a yuanbao withdrawal takes, big packets to a withdrawal
 *   video/config                 the big packet's coin tiers, model {"roundhongbao":{"bigdraw","roundhongbaocoin"}}
 *   video/award-coin             "type" 1: a floating packet (one fewer left); 2 without "coin": a
 *                                finished round, {"addtionnal":{"havenext":true}}; 2/4 with "coin":
 *                                the big packet after its video (coins and yuanbao); 5/6: the big
 *                                packet given up, 100 coins with a double code; model = RewardInfo
 *   video/zhuan-quan-red-packet-coin   the drama packet's coin, {"iszhuanquan":true,"coin"}
 *   video/zhuan-quan-red-packet-award  pays it: "type" 1 coins and yuanbao, 2 coins with a double code
 *   Multiple                     doubles a reward by "code" (once), model {"result":true,"money"}
 *   Withdraw/MinWithDrawData     big packets claimed of those a withdrawal needs, model MinWithdrawInfo
 *   question/yuan-bao-draw       withdraws YUANBAO_DRAW yuanbao ("drawtype" 1 WeChat, 2 Alipay);
 *                                refused when the balance is below it or, to WeChat, while WeChat
 *                                isn't bound (share/bindwechat); model {"yuanbao": left}
 *   ali/ali7-days-registration-withdraw-list   the seven-day Alipay withdrawal's days (the app's
 *                                own name for this list is not in the code; this is the stand-in's),
 *                                model = DayWithdrawListModel fields
 *   ali/ali7-days-registration-withdraw-award  takes today's day by "additional"; refused twice a day
 * Each withdrawal is recorded in BackendServer.withdrawals (Withdraw/WithdrawList lists them).
 */
public final class RedPacketRoutes {

    /** Rounds of the ring to one big packet. */
    public static final int ROUNDS = 3;
    /** Yuanbao one withdrawal takes (10000 yuanbao = 1 yuan). */
    public static final int YUANBAO_DRAW = 3000;
    /** Big packets claimed before a withdrawal is offered. */
    public static final int BIG_TO_WITHDRAW = 5;
    private static final double[] DAY_CASH = {0.3, 0.3, 0.5, 0.5, 0.8, 0.8, 1};

    /** Whether today has a round red packet (roundhongbaocount -1 when not). */
    public static boolean roundPacket = true;
    public static int yuanbao = 0;
    public static int floatingLeft = 3;
    public static int bigClaimed = 0;
    public static final Map<String, Integer> multiples = new HashMap<>();
    public static int daysTaken = 0;
    public static String dayTakenOn;
    private static int codes;

    private RedPacketRoutes() {
    }

    static void register() {
        BackendServer.route("video/index", (s, p) -> BackendServer.ok(obj("isHaveZhuanQuanRedPacket", true,
                "floathongbaocount", floatingLeft, "roundpercount", ROUNDS, "roundhongbaocount", roundPacket ? 0 : -1,
                "hongbaodrawcount", BIG_TO_WITHDRAW,
                "yuanbaoEntity", obj("yuanbaodraw", YUANBAO_DRAW, "yuanBaoAmount", yuanbao))));
        BackendServer.route("video/config", (s, p) -> BackendServer.ok(obj("roundhongbao",
                obj("bigdraw", 1, "roundhongbaocoin", "300|500|800"))));
        BackendServer.route("video/award-coin", (s, p) -> {
            int type = intParam(p, "type", 0);
            if (type == 1) {
                if (floatingLeft <= 0) return BackendServer.fail("今日红包已领完");
                floatingLeft--;
                return pay(s, 50, 0, false);
            }
            if (type == 2 && !p.has("coin")) {
                return withAccount(s, BackendServer.ok(obj("coin", 0, "addtionnal", obj("havenext", true))));
            }
            bigClaimed++;
            if (type == 5 || type == 6) return pay(s, 100, 0, true);
            return pay(s, intParam(p, "coin", 0), 1000, false);
        });
        BackendServer.route("video/zhuan-quan-red-packet-coin", (s, p) -> BackendServer.ok(obj("iszhuanquan", true, "coin", 300)));
        BackendServer.route("video/zhuan-quan-red-packet-award", (s, p) -> {
            JsonObject reply = pay(s, 300, intParam(p, "type", 1) == 2 ? 0 : 1000, intParam(p, "type", 1) == 2);
            reply.getAsJsonObject("model").addProperty("iszhuanquan", true);
            return reply;
        });
        BackendServer.route("Multiple", (s, p) -> {
            Integer coin = multiples.remove(p.has("code") ? p.get("code").getAsString() : "");
            if (coin == null) return BackendServer.fail("奖励已翻倍");
            int money = coin * intParam(p, "multiple", 1);
            s.coin += money;
            return withAccount(s, BackendServer.ok(obj("result", true, "money", money)));
        });
        BackendServer.route("Withdraw/MinWithDrawData", (s, p) -> BackendServer.ok(obj("additional", obj("isbigmoney", false,
                "progress", obj("current", Math.min(bigClaimed, BIG_TO_WITHDRAW), "total", BIG_TO_WITHDRAW),
                "loginday", obj("current", 1, "total", 1)))));
        BackendServer.route("question/yuan-bao-draw", (s, p) -> {
            if (yuanbao < YUANBAO_DRAW) {
                return BackendServer.fail("元宝余额不足，满" + YUANBAO_DRAW + "元宝才能提现");
            }
            if (intParam(p, "drawtype", 1) != 2 && s.wechatOpenId == null) return BackendServer.fail("请先绑定微信再提现");
            yuanbao -= YUANBAO_DRAW;
            s.withdrawals.add(obj("kind", "yuanbao", "amount", YUANBAO_DRAW / 10000.0,
                    "platform", intParam(p, "drawtype", 1) == 2 ? "alipay" : "wechat", "time", LocalDate.now().toString()));
            return withAccount(s, BackendServer.ok(obj("yuanbao", yuanbao)));
        });
        BackendServer.route("ali/ali7-days-registration-withdraw-list", (s, p) -> {
            boolean takenToday = LocalDate.now().toString().equals(dayTakenOn);
            JsonArray list = new JsonArray();
            for (int i = 0; i < DAY_CASH.length; i++) {
                // 1 taken, 3 open (today's, or a day still to come)
                int state = i < daysTaken ? 1 : 3;
                list.add(obj("coin", DAY_CASH[i], "viewcoin", (int) (DAY_CASH[i] * 10000), "additional", "day-" + (i + 1),
                        "alipayEveryDayWithdrawEnum", state, "alipayEveryDayWithdrawEnumStr", state == 1 ? "已提现" : "可提现"));
            }
            return BackendServer.ok(obj("list", list, "currentDay", takenToday ? daysTaken : daysTaken + 1, "rtanoad", false));
        });
        BackendServer.route("ali/ali7-days-registration-withdraw-award", (s, p) -> {
            if (LocalDate.now().toString().equals(dayTakenOn)) return BackendServer.fail("今日已提现，明天再来");
            if (daysTaken >= DAY_CASH.length) return BackendServer.fail("七天提现已完成");
            if (!("day-" + (daysTaken + 1)).equals(p.has("additional") ? p.get("additional").getAsString() : "")) {
                return BackendServer.fail("不是今天的提现");
            }
            double cash = DAY_CASH[daysTaken];
            daysTaken++;
            dayTakenOn = LocalDate.now().toString();
            s.withdrawals.add(obj("kind", "ali7days", "amount", cash, "platform", "alipay", "time", dayTakenOn));
            return withAccount(s, BackendServer.ok(obj("cash", cash)));
        });
    }

    /** Adds coin (and yuanbao); with a double code, the reward can be doubled once through Multiple. */
    private static JsonObject pay(BackendServer s, int coin, int addYuanbao, boolean withMultiple) {
        s.coin += coin;
        yuanbao += addYuanbao;
        JsonObject model = obj("coin", coin, "yuanbao", addYuanbao, "addtionnal", obj("havenext", true));
        if (withMultiple) {
            String code = "m" + (++codes);
            multiples.put(code, coin);
            model.add("multiple", obj("multiple", 1, "multiplecode", code));
        }
        return withAccount(s, BackendServer.ok(model));
    }

    private static JsonObject withAccount(BackendServer s, JsonObject reply) {
        reply.add("ext", s.account());
        return reply;
    }

    private static int intParam(JsonObject params, String key, int fallback) {
        return params.has(key) && !params.get(key).getAsString().isEmpty() ? params.get(key).getAsInt() : fallback;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonObject || v instanceof JsonArray) o.add((String) keyValues[i], (com.google.gson.JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) keyValues[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) keyValues[i], (Boolean) v);
            else o.addProperty((String) keyValues[i], String.valueOf(v));
        }
        return o;
    }
}
