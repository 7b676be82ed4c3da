package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in backend, web part: the H5 pages the app opens, the update package, and the WeChat and
 * Alipay sign-in paths.
 *   page/..., raise/..., game/..., account/...   a plain HTML page named after its path; its buttons
 *                               call the page bridges' handlers (DRQFQ, QFQ_SYSTEM, the browser's)
 *   download/update.apk         the update package offered by Home/CheckUpdate (a few bytes)
 *   WeiXin/GetUserInfo          WeChat's user for an auth "code": model {"openid","unionid","nickname",...}
 *                               (no code, no openid)
 *   AlipayPrivateKeyGet         the Alipay app's ids, model {"aliPayId","pid"}
 *   Share/AlipayRsaSign         signs "content", model {"sign"}
 *   Share/BindAlipay            binds the Alipay account of auth "code" (records it in alipayAuthCode)
 */
public final class WebRoutes {
    /** The update package's bytes. */
    public static final byte[] UPDATE_PACKAGE = "PK\u0003\u0004 update package".getBytes(StandardCharsets.UTF_8);
    /** The auth code of the bound Alipay account; null while none is bound. */
    public static volatile String alipayAuthCode;

    private WebRoutes() {
    }

    static void register() {
        BackendServer.route("WeiXin/GetUserInfo", (s, p) -> {
            String code = p.has("code") ? p.get("code").getAsString() : "";
            JsonObject user = new JsonObject();
            if (!code.isEmpty()) {
                user.addProperty("openid", "openid-" + code);
                user.addProperty("unionid", "unionid-" + code);
                user.addProperty("nickname", "WeChat " + code);
                user.addProperty("headimgurl", "");
                user.addProperty("sex", 1);
            }
            return BackendServer.ok(user);
        });
        BackendServer.route("AlipayPrivateKeyGet", (s, p) -> {
            JsonObject ids = new JsonObject();
            ids.addProperty("aliPayId", "2021000000000001");
            ids.addProperty("pid", "2088000000000001");
            return BackendServer.ok(ids);
        });
        BackendServer.route("Share/AlipayRsaSign", (s, p) -> {
            String content = p.has("content") ? p.get("content").getAsString() : "";
            if (content.isEmpty()) return BackendServer.fail("nothing to sign");
            JsonObject sign = new JsonObject();
            sign.addProperty("sign", Integer.toHexString(content.hashCode()));
            return BackendServer.ok(sign);
        });
        BackendServer.route("Share/BindAlipay", (s, p) -> {
            String code = p.has("code") ? p.get("code").getAsString() : "";
            if (code.isEmpty()) return BackendServer.fail("no auth code");
            alipayAuthCode = code;
            return BackendServer.ok(new JsonObject());
        });
    }

    /** Answers a page or the update package; false for every other path. */
    static boolean serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.endsWith("/download/update.apk")) {
            body = UPDATE_PACKAGE;
            type = "application/vnd.android.package-archive";
        } else if (path.matches(".*/(page|raise|game|account)/.*")) {
            body = page(path).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    private static String page(String path) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body>"
                + "<h1>" + path + "</h1>"
                + "<button onclick=\"DRQFQ.openInnerWeb(location.origin + '/page/next', '')\">open page</button>"
                + "<button onclick=\"DRQFQ.openWebModuleWithType(0, location.origin + '/page/module', '')\">open module</button>"
                + "<button onclick=\"DRQFQ.reloadPage()\">reload</button>"
                + "<button onclick=\"DRQFQ.switchTab('QFQ_SETTING')\">settings</button>"
                + "<button onclick=\"QFQ_SYSTEM.switchTab('qfqInfo')\">debug</button>"
                + "<button onclick=\"QFQ_SYSTEM.bindWechat()\">bind WeChat</button>"
                + "<button onclick=\"QFQ_SYSTEM.bindAuthPlatform('alipay')\">bind Alipay</button>"
                + "<button onclick=\"QFQ_SYSTEM.checkUpdate()\">check update</button>"
                + "<script>function bindWechatResult(ok){document.title='bound '+ok}"
                + "function afterBindAuthPlatform(ok,msg){document.title='bound '+ok+' '+msg}</script>"
                + "</body></html>";
    }
}
