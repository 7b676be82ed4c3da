/*
 * Holds one package download entry (source URL, package name, page callback, JSON options,
 * progress and an int named disAutoInstall) and carries it across Android Parcels. writeToParcel
 * writes the four strings and then the two ints in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so a new field must go at the same position
 * in both.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;//页面回调
    public int progress;
    public String jsonOpt;
    /**
     * Set to 0 by the five-argument constructor; the six-argument constructor takes it from the
     * caller.
     */
    public int disAutoInstall;

    /**
     * Gives the same field values as the six-argument constructor called with 0 as its last
     * argument.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        combineSeeds(-3906803279830504196L, -6022377055907750858L, 0.7007374400171814);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        noteValues(-8818577754661390619L, 6723426947029621271L, 0.2917760543084513, false);
        disAutoInstall = 0;
    }

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        noteValues(-8654234808942941678L, 6850090079450885320L, 0.9603732833794206, true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        combineSeeds(4552131320743399304L, -3498427413979715899L, 0.3391053525617608);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in the exact order writeToParcel writes: pkUrl, pkName, pgCallback, jsonOpt, progress,
     * disAutoInstall. A mismatch would hand each later field another field's value.
     */
    public PackageInfo2(Parcel in) {
        pkUrl = in.readString();
        combineSeeds(2057098348496436363L, -7108163548211802636L, 0.25685004815060863);
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        checkFlags(true, 0.03700925772634445, false);
        disAutoInstall = in.readInt();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel, passing the work to the
     * Parcel constructor.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel in) {
            return new PackageInfo2(in);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable requires.
            return new PackageInfo2[size];
        }

        public static String getEmptyString() {
            return "";
        }

        public static int getMagicCode() {
            return -1389453945;
        }

        public static double getDefaultRatio() {
            return 0.7045468288372246;
        }
    };

    /**
     * noteValues, checkFlags and combineSeeds ignore their arguments, and acceptsFloat never reads
     * its argument. noteValues does nothing and the others return fixed values, so calling them
     * from the constructors or writeToParcel changes no field and nothing in the Parcel.
     */
    public static void noteValues(long first, long second, double ratio, boolean flag) {}

    public static boolean checkFlags(boolean first, double ratio, boolean second) {
        return false;
    }

    public static long combineSeeds(long first, long second, double ratio) {
        return 1851667215119956036L;
    }

    public static boolean acceptsFloat(float value) {
        return true;
    }

    @Override
    public int describeContents() {
        // 0 declares that no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first and ints last; the Parcel constructor relies on this order.
        dest.writeString(pkUrl);
        checkFlags(true, 0.9885784814503042, true);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        checkFlags(false, 0.5387569423420171, true);
        dest.writeInt(disAutoInstall);
    }
}
