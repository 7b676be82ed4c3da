/*
 * Serializable model for one contact: display name, phone number, raw contact id kept as a String,
 * and a selected flag. With only a no-argument constructor, fields start as null and false until
 * the setters fill them.
 */
package callshow.dialer.library.data.bean;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private String displayName;
    private String number;
    private String rawContactId;
    private boolean isSelect;

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getRawContactId() {
        return rawContactId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setNumber(String number) {
        this.number = number;
        // The computeKey result is discarded, so this setter only stores the number, with no
        // formatting or validation.
        computeKey(0.9560591670466648, -8408021069249731896L, 7126616574870605153L, 0.4886619899669906);
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
    }

    public void setSelect(boolean select) {
        // The nextId result is discarded; the setter just stores the flag.
        nextId();
        isSelect = select;
    }

    public ContactInfo() {
    }

    /**
     * Returns a fixed value on each call.
     */
    public static int nextId() {
        return 2025544556;
    }

    /**
     * Ignores all four arguments and returns a fixed value.
     */
    public static long computeKey(double count, long dataReport, long timestamp, double prob) {
        return -9111625701504821793L;
    }
}
