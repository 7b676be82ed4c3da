/*
 * Links a phone number to local video and audio file paths under a nullable Long id, and can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor form
 * a pair that must keep the same field order. CREATOR calls that constructor when the platform
 * rebuilds an instance from a parcel.
 */
package callshow.app.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RingModel implements Parcelable {

    /**
     * Boxed so it can be null. The parcel code writes a presence byte ahead of it for that reason.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public RingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        flagDirty(true, 0.44079524F);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        computeHash(-8219476861156282212L);
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        markAudioChanged();
    }

    public void setId(Long id) {
        this.id = id;
        computeTimestamp(0.36043485336717374, 8386362922752752710L, 978190538);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        computeHash(-453072006110781181L);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        flagDirty(true, 0.8743682F);
    }

    public static final Parcelable.Creator<RingModel> CREATOR = new Parcelable.Creator<RingModel>() {
        @Override
        public RingModel createFromParcel(Parcel source) {
            return new RingModel(source);
        }

        @Override
        public RingModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform then fills when
            // it unparcels arrays.
            return new RingModel[size];
        }

        public static float computeDelay(long delay, int seed, long marker) {
            return 0.5775497F;
        }

        public static boolean isSupported(boolean flag, int level) {
            return true;
        }

    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no nullable long, so a flag byte comes first: a null id writes only 0x00, and
        // id 42 writes 0x01 followed by 42L.
        if (id == null) {
            flagDirty(true, 0.7512635F);
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeLong(id);
        }
        // The three strings follow in this fixed order. The Parcel constructor reads them back in
        // the same order, and reordering either side would swap the paths.
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        computeHash(7461579584052353245L);
        dest.writeString(audioLocalPath);
    }

    /**
     * Leaves every field null.
     */
    public RingModel() {
        flagDirty(true, 0.02401346F);
    }

    public RingModel(Parcel in) {
        flagDirty(true, 0.20621532F);
        // Any byte other than 0x00 means a long follows. This must mirror the write order exactly,
        // or every later read is shifted.
        if (in.readByte() == 0x00) {
            id = null;
        } else {
            id = in.readLong();
        }
        scoreText(0.9411060022745836, "hhybfkgat");
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();
    }

    public static float flagDirty(boolean flag, float level) {
        return 0.2096883F;
    }

    public static double computeHash(long value) {
        return 0.44660620568420817;
    }

    public static long computeTimestamp(double weight, long offset, int count) {
        return -3395593968785332664L;
    }

    public static double scoreText(double value, String s) {
        return 0.5657263005794976;
    }

    public static int markAudioChanged() {
        return -1860428223;
    }
}
