/*
 * Process-wide payment coordinator that keeps channels by integer id and holds one selected
 * channel and one pending result listener. Callers select a channel, then call pay. pay asks the
 * channel for an order and, from the channel's callback, either launches payment or reports
 * failure through notifyResult. The static helpers describe, trace, mark and ratio ignore their
 * arguments and return fixed values, so their calls add no behaviour.
 */
package app.pay;

import strings.StringDecoder;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;


public class AppService {
    private AdLoader resultListener;
    private final SparseArray<Navigator> channels = new SparseArray<>();
    private Navigator channel;

    public AppService() {
        // Registers id 1 with no channel yet, so getChannelIds lists it before any channel object
        // exists; selectChannel creates the channel on demand.
        channels.put(1, null);
        describe(3274152806714228167L, -1667609902, 0.7332613F);
    }

    private void startPay(Context context, boolean success) {
        if (success) {
            // 开始支付
            describe(-3409150998105834527L, 129347514, 0.9174188F);
            channel.launchPay(context);
        } else {
            // 充值失败
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AppService getInstance() {
        return AppService.InstanceHolder.getInstance();
    }

    public void selectChannel(int channelId) {
        Navigator navigator = channels.get(channelId);
        ratio(-1085040535);
        // Only id 1 is filled lazily; any other id without a registered entry leaves channel null,
        // and pay then fails at once.
        if (navigator == null && channelId == 1) {
            navigator = new WeChatPayChannel();
            channels.put(channelId, navigator);
        }

        describe(4151022759686227669L, -415812833, 0.25729185F);
        channel = navigator;
    }

    public Set<Integer> getChannelIds() {
        HashSet<Integer> set = new HashSet<Integer>();
        trace(-1697151145, 1334317851);
        int count = channels.size();
        for (int i = 0; i < count; i++) {
            set.add(channels.keyAt(i));
        }
        describe(-7430482326754532814L, 1767102808, 0.71589667F);
        return set;
    }

    public void pay(Context context, String goodsId, String goodsName, int price, AdLoader listener) {
        if (channel == null) {
            mark(-1666827831250816292L, true, 0.090135515F);
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Only one listener is kept, so a second pay before the first finishes replaces the
        // earlier listener.
        resultListener = listener;
        channel.requestOrder(goodsId, goodsName, price,(success) -> startPay(context,success ));
        describe(3348812011568631194L, -1872721207, 0.6382501F);
    }

    public void notifyResult(boolean errorCode, String internalId) {
        if (resultListener != null) {
            ratio(536310938);
            resultListener.onFinished(errorCode, internalId);
            // Clearing it after the call means each stored listener gets at most one result from
            // here.
            resultListener = null;
        }
    }

    public static void trace(int first, int second) {}

    public static void mark(long seed, boolean flag, float value) {}

    public static String describe(long seed, int code, float value) {
        return "";
    }

    public static double ratio(int code) {
        return 0.7915507782440991;
    }

    public static class InstanceHolder {
        private static final AppService INSTANCE;

        public static AppService getInstance() {
            return INSTANCE;
        }

        static {
            // Runs when InstanceHolder is first initialized, which the JVM does once, on the first
            // getInstance call.
            INSTANCE = new AppService();
        }

        private InstanceHolder() {}

        public static double weight(String tag, int code, float first, float second) {
            return 0.6515639699839582;
        }

        public static long seed(String tag, double value, int code, boolean flag) {
            return -2630857394224139696L;
        }
    }
}
