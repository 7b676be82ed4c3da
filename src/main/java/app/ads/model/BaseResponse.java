/*
 * Base for server replies. Each subclass implements jsonObjToJavaBean for its own payload, while
 * commonJsonObjToJavaBean fills the envelope every reply shares: a status, a message and a nested
 * ResExt. The fields are read with JSONObject's opt getters, so a missing key gives a default
 * value rather than an exception. Every key is produced by StringDecoder.decode. The helper calls
 * mixed into the parsing return constants that nothing reads.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Implemented by each reply type to build itself from the reply's JSON.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * jsonObject must be non-null, since its optInt is called directly. ext is assembled on a
     * local ResExt and assigned only as the last step, so the previous ext stays in place until
     * parsing reaches the end.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStatusChange(false, 0.16179462868984462d, 0.2647691837785937d);

        // ResExt is a non-static inner class, so this instance is bound to the response being
        // filled.
        ResExt resExt = new ResExt();
        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A reply without ext, such as an error reply, reads as an empty one.
        if (extObject == null) {
            extObject = new JSONObject();
        }
        // On a missing key, the opt getters give "" for the strings, 0 for ltype and coin, and NaN
        // for bonusCash.
        resExt.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCoinRatio("", 0.18826294f);
        resExt.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStatusChange(true, 0.2484453952827993d, 0.17953722634481695d);
        this.ext = resExt;
    }

    public static double computeCoinRatio(String tag, float ratio) {
        return 0.40391935462854534d;
    }

    public static float recordStatusChange(boolean flag, double first, double second) {
        return 0.5761311F;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        recordStatusChange(false, 0.09167014733033041d, 0.9442286753203047d);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        computeCoinRatio("", 0.32214332f);
    }

    /**
     * Extra fields from the reply's ext object. As a non-static inner class, each instance keeps a
     * reference to its enclosing response, and serializing it also serializes that response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * Read with optDouble, so this is NaN, not 0, when the key is absent.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            refreshToken(0.20325112f, -1986107858, 6679681147579912082L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            refreshToken(0.3669474f, -1490286590, -8561157681016055275L);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static void recordExtEvent(float ratio, long stamp) {
        }

        public static long computeTimestamp(long stamp, int first, int second) {
            return 6734141754202198995L;
        }

        /**
         * Returns false for any arguments; setBonusCash and setToken discard it.
         */
        public static boolean refreshToken(float ratio, int code, long stamp) {
            return false;
        }

        public static double computeBonusRate(long stamp, boolean flag) {
            return 0.46385597959967184d;
        }

    }

}
