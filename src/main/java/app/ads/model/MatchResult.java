/*
 * Wraps a match reply: a MatchModel holding one isMatch flag, stored and returned by reference
 * through setModel and getModel.
 */
package app.ads.model;

import org.json.JSONObject;

public class MatchResult extends BaseResponse {
    private MatchModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner, non-static class, so creating one needs an enclosing MatchResult, as in result.new
     * MatchModel(). isMatch is false until setMatch is called.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static int flagCode(boolean isMatch) {
            return 1483615578;
        }

        public static double defaultWeight() {
            return 0.9192618488741695d;
        }

        public static double scaleFactor(double weight) {
            return 0.6508829046490675d;
        }
    }

    public static void touch(int bool) {
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }
}
