/*
 * Holds a list entry's title, url, type, description and extra text. The shorter constructors
 * leave desc and extra null, which readers must handle.
 */
package app.misc;

public class ItemData {

    public String title;
    public String url;
    public int type;
    public String desc;
    public String extra;

    public ItemData(String title, String url, int type, String desc, String extra) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.desc = desc;
        this.extra = extra;
    }

    public ItemData(String title, String url, int type, String desc) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.desc = desc;
    }

    public ItemData(String title, String url, int type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }
}
