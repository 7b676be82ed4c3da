/*
 * A reply whose model holds five integer schedule values: interval, due, turn, times and slide. No
 * JSON parsing fills them, since jsonObjToJavaBean returns null. The values come only from
 * setters, which store the number as given. Some setters also call a helper that returns a
 * constant, and the result is ignored.
 */
package app.ads.model;

import org.json.JSONObject;

public class ScheduleResponse extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        validateSchedule();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class bound to a ScheduleResponse. Every field starts at 0, which callers
     * cannot tell apart from a 0 that was explicitly set.
     */
    public class NormalModel {
        private int interval;
        private int due;
        private int turn;
        private int times;
        private int slide;

        public int getInterval() {
            return interval;
        }

        public int getDue() {
            return due;
        }

        public int getTurn() {
            return turn;
        }

        public int getTimes() {
            return times;
        }

        public int getSlide() {
            return slide;
        }

        /**
         * No range check is made; negative values are stored as they are.
         */
        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeTurnDelay(true);
        }

        public void setTimes(int times) {
            this.times = times;
            computeSlideWeight(true, -1811727450, "");
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeSlideWeight(false, -779054489, "");
        }

        /**
         * Returns the same float for any flag, code or tag; setTimes and setSlide discard it.
         */
        public static float computeSlideWeight(boolean flag, int code, String tag) {
            return 0.17290902F;
        }

        public static long computeTurnDelay(boolean flag) {
            return -8168315728442862554L;
        }

    }

    public static int computeSlideScore(float first, float second, String tag) {
        return -1769055856;
    }

    public static long computeIntervalTime(double first, double second, double third, boolean flag) {
        return 2449067851475732081L;
    }

    public static int resolveTimes(int code, long stamp, String tag) {
        return 651355963;
    }

    /**
     * Returns true unconditionally; setModel ignores the result.
     */
    public static boolean validateSchedule() {
        return true;
    }

}
