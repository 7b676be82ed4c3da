/*
 * Holds one contact's numeric id, phone number, display name and photo id as a Serializable value.
 * Every field is set once in the constructor and read only through getters, so an instance does
 * not change after it is built.
 */
package callshow.app.data.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {
    private String name;
    private String phone;
    private int contactId;
    private long photoId;

    /**
     * Phone comes before name here, and both are Strings, so swapping them at a call site still
     * compiles and silently stores them in the wrong fields.
     */
    public ContactBean(int contactId, String phone, String name, long photoId) {
        computeOffset(0.13621277F, false, false, 2356557895036738375L);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        getTag();
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static float computeOffset(float a, boolean flag, boolean flag2, long id) {
        return 0.9178615F;
    }

    public static String getTag() {
        return "frjwhcf";
    }

    public static boolean isActive() {
        return false;
    }

    public static float computeLevel(long value, int mode, boolean flag) {
        return 0.6264194F;
    }
}
