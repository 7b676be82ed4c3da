package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend, content and phone-cleaner part:
 *   api/power-saving/award      the booster's and cleaner's award, by "type" (3 boost or success
 *                               page, 4 clean): adds its coins and records the type,
 *                               model {"coin","type"}
 */
final class ContentRoutes {
    /** Coins of one power-saving award. */
    static final int POWER_SAVING_AWARD = 20;
    /** The type of each award paid, in order. */
    static final List<Integer> powerSavingAwards = new ArrayList<>();

    private ContentRoutes() {
    }

    static void register() {
        BackendServer.route("api/power-saving/award", (s, p) -> {
            int type = p.has("type") ? p.get("type").getAsInt() : 0;
            powerSavingAwards.add(type);
            s.coin += POWER_SAVING_AWARD;
            JsonObject model = new JsonObject();
            model.addProperty("coin", POWER_SAVING_AWARD);
            model.addProperty("type", type);
            JsonObject reply = BackendServer.ok(model);
            reply.add("ext", s.account());
            return reply;
        });
    }
}
