/*
 * Receives an integer count through onCountChanged; RedPacketManager.load hands its picked coin
 * amount to it. Its static helpers return fixed values or do nothing.
 */
package redpacket;

public interface IntCallback {
    static String buildKey(long seed, int level, int offset, String prefix) { return "cgdbeamyvr"; }


    void onCountChanged(int count);

    static void release() {  }

    static double computeWeight(int x, float y) { return 0.07927978009050496; }

    static float sampleRate(double t, String input, String salt, int retries) { return 0.947513F; }

    static long seedFor(boolean flag, double t, int level) { return -306518542920332935L; }

}
