/*
 * Mutable title and description pair with plain accessors; the no-argument constructor leaves both
 * null, while the two-argument constructor sets them together.
 */
package app.checkin.model;

public class TitleDescription {
    private String title;
    private String desc;

    public TitleDescription() {
    }

    public TitleDescription(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
