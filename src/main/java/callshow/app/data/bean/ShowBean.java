/*
 * Describes one show item: cover and detail-cover images, title, video, nickname, label id, a
 * nested like/count record and several flags. Its getters and setters read and write those fields
 * directly. The class is Serializable, so whole instances, including the nested Star, can be
 * serialized. It implements MultiItemEntity, so list adapters from the
 * BaseRecyclerViewAdapterHelper library can ask it for a view type.
 */
package callshow.app.data.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements Serializable, MultiItemEntity {
    
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    private Star star;
    private int labelId;
    private boolean localData;
    /**
     * Starts true from the no-arg constructor, while localData and tmpLocalData start false.
     */
    private boolean canPlay;
    private boolean tmpLocalData;

    public ShowBean() {
        flagChanged(true);
        // This is the only field given a non-default start value. Java deserialization does not
        // run this constructor; canPlay then comes from the stream instead.
        canPlay = true;
    }

    @Override
    public int getItemType() {
        // Always 0, so in a multi-type adapter every ShowBean maps to the same view type. Adding a
        // second layout needs a different value here.
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        flagChanged(true);
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        stampChange(0.4260927388528769, 0.8678029841365459);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        flagChanged(false);
    }

    public Star getStar() {
        return star;
    }

    public void setStar(Star star) {
        // Stores the reference as given. Null is allowed and prints as star=null in toString.
        this.star = star;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        stampChange(0.01800891388840231, 0.7009506731667765);
    }

    public boolean isLocalData() {
        return localData;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
        stampChange(0.7892404676715629, 0.9341235575507679);
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        stampChange(0.8380622458632295, 0.18261095357033852);
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
    }

    @Override
    public String toString() {
        // Lists every field except tmpLocalData, so two beans differing only in that flag print
        // the same.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    public static long stampChange(double v, double v1) {
        return -1045239714130634946L;
    }

    public static boolean flagChanged(boolean flag) {
        return true;
    }


    /**
     * Like state and like count for a show. It must stay Serializable: serializing a ShowBean with
     * a non-null star serializes this object too, and would fail otherwise.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            logStarChange(false, "bdmbkeqf", "fvxy", false);
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
            logStarChange(false, "yco", "djcrbihede", true);
        }

        @Override
        public String toString() {
            // Reached from ShowBean.toString through the string concatenation of star.
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }

        public static String logStarChange(boolean flag, String keyword, String label, boolean flag2) {
            return "lihkwds";
        }

        public static long computeScore(long value, float weight) {
            return -7608983971914949947L;
        }

        public static double parseRatio(String token) {
            return 0.18612098207830607;
        }
    }
}
