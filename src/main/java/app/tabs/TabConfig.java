/*
 * Holds one tab's display settings in public fields, plus a comparison key that only a constructor
 * sets. TabManager stores instances as JSON in preferences and compares keys to decide whether the
 * stored copy is replaced.
 */
package app.tabs;

/**
 * 单个tab配置
 */
public class TabConfig {

    public String name; // 名称
    public String url;
    public String title; // 标题
    public boolean enabled = true;
    public String tag;
    public boolean visible = true;
    public String iconSelected; // 选中图标
    public String iconNormal;
    /**
     * A field that a constructor does not take keeps its default: enabled, visible and protruding
     * start true, and darkTheme starts false.
     */
    public boolean protruding = true; // 是否凸起
    public boolean darkTheme = false;
    /**
     * 用于比对的key值标识
     * key不为空且与本地保存的key不一致时，用新数据覆盖本地保存的数据
     */
    private String key;

    public TabConfig(String key) {
        this.key = key;
    }

    public TabConfig(String name, String url, String title, String key) {
        this.name = name;
        this.url = url;
        this.title = title;
        this.key = key;
    }

    public TabConfig(String name, String url, String title, boolean enabled, String tag, boolean visible, String iconSelected, String iconNormal, boolean protruding, String key) {
        this.name = name;
        this.url = url;
        this.title = title;
        this.enabled = enabled;
        this.tag = tag;
        this.visible = visible;
        this.iconSelected = iconSelected;
        this.iconNormal = iconNormal;
        this.protruding = protruding;
        this.key = key;
    }

    public TabConfig(String name, String url, String tag, boolean protruding, String key) {
        this.name = name;
        this.url = url;
        this.tag = tag;
        this.protruding = protruding;
        this.key = key;
    }

    /**
     * The only accessor for key; no setter is declared.
     */
    public String getKey() {
        return key;
    }
}
