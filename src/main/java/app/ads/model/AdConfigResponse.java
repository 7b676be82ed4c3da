/*
 * Holds ad configuration as a tree of mutable beans. AdConfigResponse keeps one AdConfigModel. The
 * model holds scalar settings, a string map, two UnitedEnable flag sets, a template object, and
 * lists of PriorityBean, PlatformBean and PositionBean entries. Each PositionBean can in turn
 * carry its own PriorityBean and Originalities. Values go in through setters and come out through
 * getters. No method here validates, copies, orders or derives them, so lists, arrays and maps are
 * shared by reference with whoever set them. The extra helper calls inside setters neither read
 * nor change any field, so the field assignment is each setter's only lasting effect.
 */
package app.ads.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The payload is a single AdConfigModel, and all the nested bean types are declared inside this
 * class, so the whole configuration tree is one class.
 */
public class AdConfigResponse extends BaseResponse{

    /**
     * Nothing in this class assigns this field, so getModel returns null until something else sets
     * it.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Top-level settings bean. It is a non-static inner class, so each instance is tied to an
     * enclosing AdConfigResponse and is created as outer.new AdConfigModel(). Int fields start at
     * 0 and object fields at null until their setters run.
     */
    public class AdConfigModel {

        /**
         * The snake_case field names carry into the accessor names, for example setAb_test_groups
         * and getRegister_time, so renaming a field means renaming its getter and setter together.
         */
        private String ab_test_groups;
        private String aid;
        private String backupField;
        /**
         * The int settings here accept any value, including negatives and values other than 0 or
         * 1, and return it unchanged; nothing in this class gives them a meaning or a range.
         */
        private int adTurn;
        private int adPopConfirm;
        private String csite;
        private String captchaUrl;
        private int turn;
        private String barrel;
        private int off;
        /**
         * Kept by reference: setDimension stores the caller's map and getDimension returns the
         * same object, so edits made on either side show on the other. A null map is stored as is.
         */
        private Map<String, String> dimension;
        private int switchTo;
        private String channel;
        /**
         * Stored exactly as given, with no unit conversion or range check; zero or a negative
         * value is kept unchanged.
         */
        private long register_time;
        /**
         * At model level these two flag sets are UnitedEnable objects, while the PositionBean
         * fields with the same names are plain ints; nothing links the two.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private AdSettings2 template;
        private String platform_str;
        private String activity_platform;
        private int isForceWaterfall;
        private int day;
        private int appId;
        /**
         * The three lists are stored and returned as the same references, with no copy, null check
         * or sorting, so an empty or null list passes straight through and element order is
         * whatever the setter received.
         */
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private List<PositionBean> position;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            recordAccess(-5317570224948981475L, 5220624512360843655L, "kahl", 0.6290963439334589);
        }

        /**
         * The body is empty, so calls to it from setters have no effect and its literal arguments
         * are never read; each setter that calls it does nothing beyond its field assignment.
         */
        public static void recordAccess(long flag, long seedB, String tagA, double heat) {
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            recordAccess(7938232840474438185L, -1813497907859525324L, "kclfm", 0.4125670519891159);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            encodeTag("cqidwyjbd", false, false);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            encodeTag("hjt", false, false);
        }

        /**
         * Returns the same literal whatever the arguments. Every caller in this class discards the
         * result, so the setters that call it change only their own field.
         */
        public static String encodeTag(String tag, boolean flag, boolean compress) {
            return "lwwnsecieg";
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            encodeTag("kkkdqinca", true, true);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            encodeTag("ltasd", true, true);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            recordAccess(-1838794960690224909L, -340130832316283123L, "vlf", 0.5174322571567808);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            encodeTag("iapkwdy", true, true);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            encodeTag("ickmn", true, true);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            recordAccess(-2615434221243940078L, 1355464990713711095L, "idaaxde", 0.6801445130026476);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            recordAccess(3125872056353849781L, 6113912499096881836L, "mtcrkcw", 0.6024849819350924);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            recordAccess(-2536459346610619695L, -1943201577471471889L, "clb", 0.25867089639632135);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            encodeTag("ixu", true, true);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * The encodeTag call leaves register_time as assigned; the long is not converted or
         * checked.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            encodeTag("beplwnubk", false, false);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public AdSettings2 getTemplate() {
            return template;
        }

        public void setTemplate(AdSettings2 template) {
            this.template = template;
            recordAccess(8016827280185000027L, -3306748902578815960L, "nsla", 0.30685638326482545);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Held as an int rather than a boolean, so any value is accepted and returned unchanged;
         * nothing here treats non-zero specially.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            encodeTag("fixtaw", false, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Replaces the whole list reference rather than merging, so code still holding the old
         * list keeps seeing the old entries.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            recordAccess(-7471709140999656817L, -787565369039604765L, "nfpuhnr", 0.4798834908187525);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            recordAccess(6273635567833559167L, -3624347865873087879L, "mgaxae", 0.9465832071019821);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            recordAccess(-1085392918329801810L, -5277672625062894352L, "wehp", 0.24487129877414693);
        }
    }

    /**
     * Returns one fixed int for any input; neither argument is read.
     */
    public static int getStatusCode(float par, long par2) {
        return -1229182738;
    }

    public static  String formatCode(float xVar, int length) {
        String str = "krnujcgn";
        return str;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyDoubleConfig(double par, int strLength) {
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }


    /**
     * Per-format enable flags plus one string code. The flags are ints with no range check, and
     * nothing in this class turns them into booleans or reads them. As a non-static inner class,
     * it needs an enclosing AdConfigResponse instance to be created.
     */
    public class UnitedEnable {

        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * This is the only String among otherwise int fields. It is stored as given, so null or
         * empty is allowed.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        /**
         * Reports true for every input, since result is never changed. The setters that call it
         * ignore the answer, so no time check takes place.
         */
        public static boolean isValidTime(long timeV) {
            boolean result = true;
            return result;
        }

        /**
         * Returns a fixed literal; the setters that call it discard it.
         */
        public static String getUnitedTag() {
            return "cavmnol";
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            getUnitedTag();
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // This local exists only to be passed to isValidTime. It is not stored and does not
            // affect fullscreenEnable.
            long time = 461936091321969008L;
            isValidTime(time);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            getUnitedTag();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            getUnitedTag();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            long time = -2083339862151847971L;
            isValidTime(time);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            getUnitedTag();
        }
    }

    /**
     * Holds seven pairs of int settings, each a value field and a matching Style field. A
     * PositionBean reaches them through getOriginalities. The pairs are independent: setting one
     * member never touches the other, so keeping them consistent falls to the caller.
     */
    public class Originalities {

        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        /**
         * Returns a fixed float and reads none of its four arguments.
         */
        public static  float calcWeight(int ndpi, long width, boolean compress, String data) {
            return 0.58468807f;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // delta starts at 0.3416545215506399 and computeScore returns that same value, so the
            // reassignment leaves it unchanged. delta, like xy, is local and dropped when the
            // setter returns.
            double delta = 0.3416545215506399;
            float xy = 0.94243026f;
            delta = computeScore(xy, 185784907);
        }

        /**
         * Returns a fixed double whatever s and bitCount are.
         */
        public static double computeScore(float s, int bitCount) {
            return 0.3416545215506399;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // checkRatio always yields false, so rt ends false either way and is never read.
            boolean rt = false;
            rt = checkRatio("rumlx", 0.15143561f, "lpywksyw", "yrtw");
        }

        /**
         * Always returns false; none of the four arguments is read.
         */
        public static boolean checkRatio(String name, float ratio, String label, String code) {
            return false;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            boolean rt = false;
            rt = checkRatio("dxycich", 0.7173433f, "msohqbfxaq", "fflb");

        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            boolean rt = false;
            rt = checkRatio("tsulfajq", 0.7387109f, "kkbkl", "tko");
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // buildLabel's result is discarded; rt only supplies the first argument and is not
            // read afterwards.
            boolean rt = true;
            buildLabel(rt, "jkcmjqlx");
        }

        /**
         * Returns the local literal; neither iopc nor priceId influences it.
         */
        public static String buildLabel(boolean iopc, String priceId) {
            String code = "foxmi";
            return code;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // calcWeight returns 0.58468807f, the same value weight starts with, so weight is
            // unchanged and then discarded.
            float weight = 0.58468807f;
            boolean rt = false;
            weight =calcWeight(-1646725077, -6362337205279206472L, rt, "lnfujj");

        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            boolean rt = true;
            buildLabel(rt, "yslcrdxmt");

        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            boolean rt = false;
            rt = checkRatio("nkwbb", 0.5982988f, "ujpwc", "royxtdwicv");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // hsk starts at 0.39411896f. computeScore returns 0.3416545215506399, which the cast
            // narrows to a float near 0.34165452f. The value stays local and unused, so ow is the
            // only state this setter changes.
            float hsk = 0.39411896f;

            hsk = (float)computeScore(hsk, 71839615);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeScore(0.07462251f, -1126603561);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            boolean rt = false;
            buildLabel(rt, "wuerkgrwyy");

        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }
    }

    /**
     * One int per source key plus a type and an int array. It is used both as list entries in
     * AdConfigModel.priority and as the single priority2020 of a PositionBean. Nothing here ranks,
     * sorts or compares the values.
     */
    public class PriorityBean {

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Stored and returned as the same array, so writes into the array after setNewPriority
         * show through getNewPriority. A null or empty array is accepted.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        /**
         * Returns true for every input; the setters pass a boolean and a long that are never read
         * and drop the result.
         */
        public static boolean checkPriority(boolean enabled, long value) {
            return true;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkPriority(true, -3613028907271796310L);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            checkPriority(true, -4465615635416673818L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkPriority(false, 1892982820012074879L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkPriority(true, 5116425626710195334L);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            checkPriority(false, 4127778351295012234L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            checkPriority(true, -6447107690233352753L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            checkPriority(true, -5299090361631972291L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            checkPriority(true, 5324590406349059434L);
        }
    }

    /**
     * The only nested type declared static, so it can be built with new
     * AdConfigResponse.PlatformBean() without an outer instance, unlike the others. Each ad format
     * has a String field paired with an int render type, alongside appKey, channel and id.
     */
    public static class PlatformBean {

        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        /**
         * Empty body, so the tag, value and label locals that setters build before calling it have
         * no effect.
         */
        public static void logPlatformEvent(String channel, double value, String valA) {
        }

        /**
         * Always returns false, since rst is never reassigned; the setters that call it drop the
         * result.
         */
        public static boolean isPlatformEnabled() {
            boolean rst = false;
            return rst;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            String tag = "grgautmtd";
            double value = 0.37265182972248745;
            String label = "ljqwdfa";
            logPlatformEvent(tag,  value,  label);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        /**
         * The render type is stored as any int, with no check against the matching banner string;
         * the locals below serve only as arguments to logPlatformEvent.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            String tag = "hcwndv";
            double value = 0.08841019914034065;
            String label = "vqrx";
            logPlatformEvent(tag,  value,  label);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            String tag = "jmlkax";
            double value = 0.6503743299615747;
            String label = "vgyft";
            logPlatformEvent(tag,  value,  label);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            isPlatformEnabled();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            String tag = "iqwothqdn";
            double value = 0.28633717719503227;
            String label = "kbudce";
            logPlatformEvent(tag,  value,  label);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isPlatformEnabled();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isPlatformEnabled();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            String tag = "iro";
            double value = 0.3194998300095482;
            String label = "mptprfstqp";
            logPlatformEvent(tag,  value,  label);

        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            String tag = "sodn";
            double value = 0.02182076491734164;
            String label = "pmcutvr";
            logPlatformEvent(tag,  value,  label);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isPlatformEnabled();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isPlatformEnabled();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            String tag = "erjci";
            double value = 0.3256218326634356;
            String label = "ynqqahtvfe";
            logPlatformEvent(tag,  value,  label);

        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            String tag = "saeoqf";
            double value = 0.5922292936374565;
            String label = "rabpoqrvap";
            logPlatformEvent(tag,  value,  label);
        }
    }

    /**
     * Per-position settings: board name and token, type and cache ints, per-source strings with
     * render types, a description, and optional nested priority and originality beans. As a
     * non-static inner class, it needs an AdConfigResponse instance to be constructed. Every
     * setter only stores its argument, and nothing checks that a source string and its render type
     * are set together.
     */
    public class PositionBean {

        private String boardName;
        private String boardToken;
        private int type;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String dk;
        private String ks;
        private int ksRenderType;
        private String gdt;
        private int gdtRenderType;
        private String official;
        private int officialRenderType;
        private String ow;
        private int owRenderType;
        private String desc;
        /**
         * A single PriorityBean, separate from the list in AdConfigModel.priority; nothing ties
         * this entry to any element of that list.
         */
        private PriorityBean priority2020;
        /**
         * Held by reference. A null value means this position has no Originalities, and
         * getOriginalities returns null.
         */
        private Originalities originalities;
        /**
         * These String and int pairs share names with AdConfigModel's csj_unEnable and
         * top_unEnable but hold plain ints, not UnitedEnable objects, so each position keeps its
         * own value.
         */
        private String csj_un;
        private int csj_unEnable;
        private String top_un;
        private int top_unEnable;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            computeOrder("reimdvwu", 0.90494764f);
        }

        /**
         * Returns a fixed int and reads neither argument. Every setter that calls it discards the
         * result, so ordering is not affected by it.
         */
        public static int computeOrder(String tag, float par2) {
            return -1645642274;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            computeOrder("fjiprfki", 0.20026523f);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeOrder("kwvrgxap", 0.1171636f);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            computeOrder("rfgitqwff", 0.56554544f);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            computeOrder("skiilsuwr", 0.6173847f);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeOrder("yid", 0.41670984f);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            computeOrder("jlupndyo", 0.85564506f);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            computeOrder("ipfcxjhrj", 0.036574364f);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeOrder("ntmmbyxmuv", 0.99613184f);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            computeOrder("egq", 0.38976115f);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeOrder("pskhwsbke", 0.5612172f);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeOrder("kycmxfmo", 0.6048051f);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeOrder("fnqss", 0.2901646f);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            computeOrder("myrc", 0.11963791f);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            computeOrder("jpusxruco", 0.6649722f);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeOrder("surur", 0.6420341f);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

    }

}
