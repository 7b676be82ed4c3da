/*
 * A serializable record of one ad. Id, channel and render type are fixed at construction, while
 * description, source, module and module name start null and are filled by setters. The
 * constructor and most setters call one of three static helpers. Each helper returns a constant
 * and every result is dropped, so each field holds exactly what was passed in.
 */
package app.ads.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String channel;
    private int renderType;
    private String desc;
    private String source;

    private String adModule;
    private String adModuleName;


    /**
     * desc, source, adModule and adModuleName stay null until their own setters run.
     */
    public AdInfo(String adId, String channel, int renderType) {
        buildChannelKey(-2903559209980724444L, -1750571349, 0.062624335f, 0.28617787f);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        validateAdId("");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        validateAdId("");
    }

    /**
     * This is the only setter here that calls no helper.
     */
    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        buildChannelKey(8005745566937265292L, -543704781, 0.54567987f, 0.06350404f);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        validateRender(27724588, "", 0.33430129716779045d, 0.9892566803749477d);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        validateRender(913317713, "", 0.32405323649913254d, 0.22859990521736173d);
    }

    public void setSource(String source) {
        this.source = source;
        validateAdId("");
    }

    /**
     * Returns true whatever the code, tag or numbers.
     */
    public static boolean validateRender(int code, String tag, double first, double second) {
        return true;
    }

    /**
     * Returns the same fixed integer for any tag, including null.
     */
    public static int validateAdId(String tag) {
        return 1665124430;
    }

    /**
     * Returns a constant string and ignores all four arguments.
     */
    public static String buildChannelKey(long stamp, int code, float first, float second) {
        return "";
    }

}
