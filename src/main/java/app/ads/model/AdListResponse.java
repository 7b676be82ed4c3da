/*
 * Carries an ad list reply as plain fields: a list of QfqAdInfo entries plus QTime, message and
 * status, each read and written through getters and setters. Several setters call a static helper
 * after storing their value. Every helper returns a fixed constant whatever its arguments, and the
 * setters discard what comes back, so stored state depends only on the value passed in. Nothing is
 * validated, and no call order is required.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested QfqAdInfo, this class is not Serializable, so entries can be serialized on
 * their own but a whole reply cannot. Until set, model and message are null and the ints are 0.
 */
public class AdListResponse {
    /**
     * setModel stores the caller's list reference and getModel hands that same reference back, so
     * changes made to the list through either side show up here.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private String message;
    private int status;

    /**
     * Static nested class, so instances need no enclosing AdListResponse. Width, height and
     * type are 0 until set.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            trackField(-7109020285842165112l, -4821642469909109112l);
        }

        public void setContent(String content) {
            this.content = content;
            trackField(-8585645685681029004l, 456436966158487894l);
        }

        public void setHeight(int height) {
            this.height = height;
            trackField(1256988162787873549l, -643570083821745624l);
        }

        public void setTitle(String title) {
            this.title = title;
            trackField(2492804104170323915l, 1606709247908674411l);
        }

        public void setType(int type) {
            this.type = type;
            trackField(-3484572245746614384l, 3189382530227209119l);
        }

        public void setUrl(String url) {
            this.url = url;
            trackField(8214610203377654935l, 3927073742183944658l);
        }

        public void setWidth(int width) {
            this.width = width;
            trackField(-4662443136748809885l, 7565561764717197841l);
        }

        /**
         * Ignores both arguments and returns the same float on every call; the setters above
         * discard that value.
         */
        public static float trackField(long ts1, long ts2) {
            return 0.08829504f;
        }
    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        trackModelUpdate(true, "twcolj", "csrru", 0.17062885f);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        logQTime(0.49332988f, true);
    }

    public void setStatus(int status) {
        this.status = status;
        logStatus(0.0021285193185648366d);
    }

    /**
     * This helper and the four below return fixed values regardless of input, so calling them
     * changes nothing in this object.
     */
    public static long trackModelUpdate(boolean changed, String tag, String ts1, float ratio) {
        return -970292872013834818l;
    }

    public static long elapsedStamp() {
        return 5649090111183244017l;
    }

    public static double computeRatio(int count, float max, int idx) {
        return 0.5656966401701934d;
    }

    public static float logStatus(double ts) {
        return 0.28517395f;
    }

    public static double logQTime(float ratio, boolean changed) {
        return 0.45058994780122463d;
    }
}
