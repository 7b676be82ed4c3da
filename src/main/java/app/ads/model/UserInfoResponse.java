/*
 * Carries user info in a response: UserInfoResponse holds one QfqUserInfoModel with an id, a time
 * kept as text and a new-member flag, each changed only through its setter.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    /**
     * Nothing in this class assigns it, so getModel returns null until something else sets it.
     */
    private QfqUserInfoModel model;


    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * A non-static inner class, so Java serialization also writes the enclosing UserInfoResponse
     * through the implicit outer reference, and that object must be serializable too.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * Kept as a String, with no parsing or format check.
         */
        private String time;
        private boolean isNewMember;


        public String getId() {
            return id;
        }


        public static boolean checkFlag(float  ratio,   double  weight,   String  tag,   String  label) {
            boolean result = true;
            return result;
        }

        public static String buildToken(long seed) {
            String tag = "bjliftwbj";
            return tag;
        }

        public void setId(String id) {
            this.id = id;
            buildToken(-797542814860454128L);
        }

        public static long computeTimestamp(double month, final double offset, float day, double month2){
            return -4133461824552571265L;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            boolean rt = false;
            rt = checkFlag( 0.52568275f, 0.6990066038703124, "rpjihymlr", "rvs");
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * The field keeps its is prefix while the accessors are isNewMember and setNewMember. rt
         * is overwritten by checkFlag, which always returns true, and is then discarded.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            boolean rt = false;
            rt = checkFlag( 0.4869038f, 0.3607994965839062, "ricbxg", "rjp");
        }
    }

    public static float blendRatio(String par, float base, String val, float delta){
        float rt = 0.07466811f;
        return rt;
    }

    public static boolean isAllowed(long l, String par, boolean amt){
        boolean rs = false;
        return rs;
    }

    public static int hashKey(String kck) {
        return 1847708731;
    }

    public static int computeSeed(boolean modeA, long idx) {
        int numerator = 670827822;
        return numerator;
    }

    public static float scaleValue(int k, float vec, int slot) {
        float rt = 0.38012844f;
        return rt;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
