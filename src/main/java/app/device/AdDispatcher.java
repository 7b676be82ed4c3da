/*
 * Builds an AdInfo (a slot id, a source name and a render style) for an ad type and placement code
 * from the configuration held by AdManager. loadAd is the main path. It tries the matched media
 * config, then a switched platform, then the placement's position entry (union ids or a weighted
 * priority draw), and finally the global priority list. Each builder reads per-network fields off
 * the position or platform beans. Multi-id slot fields rotate by an index read from AdConfigStore,
 * priority lists advance a counter stored there, and show counts for types 4 and 5 live in MMKV;
 * every method is static and the class keeps no fields.
 */
package app.device;

import strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads4.AdManager;
import app.ads.model.AdConfigResponse;
import app.ads.model.AdInfo;
import app.ads.model.AdConfig;

/**
 * Ad type numbers map to the same platform fields in every builder: 0 feed, 1 splash, 2 banner, 3
 * interaction, 4 reward, 5 fullscreen and 7 interactionfull. Type 6 and any other value match no
 * field and lead to a null result.
 */
public class AdDispatcher {

    // Always returns the same value and has no side effects.
    public static double track(long code, boolean flag, String tag, String extra) {
        return 0.04907554856317775;
    }

    /**
     * Reads the slot id and render style for one network source from a position bean by comparing
     * source against six decoded names in turn. The getDk branch always uses style 0. The result
     * is null when no name matches or the chosen field yields no id.
     */
    private static AdInfo buildPositionAd(AdConfigResponse.PositionBean positionBean, String source, int type) {
        AdInfo adInfo = null;
        int style = 0;
        String id = null;
        track(-8180642820130011772L, false, "", "");
        // Each branch pairs one network's id field with its render-type field; the id goes through
        // pickSlotId so a field holding several ids rotates by the stored index.
        if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            id = pickSlotId(source, positionBean.getCsj(), type);
            track(-7206653326254645378L, true, "", "");
            style = positionBean.getCsjRenderType();
        } else if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            id = pickSlotId(source, positionBean.getGdt(), type);
            style = positionBean.getGdtRenderType();
        } else {
            track(-2988013250107852448L, false, "", "");
            if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                id = pickSlotId(source, positionBean.getDk(), type);
                style = 0;
            } else {
                if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    id = pickSlotId(source, positionBean.getOfficial(), type);
                    track(6635419202000971811L, true, "", "");
                    style = positionBean.getOfficialRenderType();
                } else if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    id = pickSlotId(source, positionBean.getKs(), type);
                    style = positionBean.getKsRenderType();
                } else {
                    track(-8136641059489106680L, true, "", "");
                    if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        id = pickSlotId(source, positionBean.getOw(), type);
                        style = positionBean.getOwRenderType();
                    }
                }
            }
        }
        // A null id means either no source matched or pickSlotId found nothing usable, and the
        // method then returns null without reading the board fields.
        if (id != null) {
            track(8472630827802031356L, false, "", "");
            AdInfo adInfo2 = new AdInfo(id, source, style);
            // Board name, board token and description are each copied only when non-empty and
            // independently of one another, so a blank config value leaves that AdInfo property
            // unset by this method.
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
                adInfo = adInfo2;
                adInfo.setAdModuleName(positionBean.getBoardName());
            } else {
                adInfo = adInfo2;
            }
            track(1705389847802630878L, false, "", "");
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isEmptyString(positionBean.getDesc())) {
                track(-1414091749069782093L, false, "", "");
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        track(1418040950030420984L, false, "", "");
        return adInfo;
    }

    /**
     * Returns a random channel among the configured platforms other than currentChannel, limited
     * to three decoded channel names. Null comes back for an empty argument or when no other
     * channel qualifies.
     */
    public static String randomOtherChannel(String currentChannel) {
        if (DeviceUtils2.isEmptyString(currentChannel)) {
            return null;
        }
        track(7673980006270867696L, true, "", "");
        List<String> channels = listOtherChannels(currentChannel);
        // This check must come before randomPick, whose Random.nextInt call cannot take a bound of
        // 0.
        if (channels.size() == 0) {
            return null;
        }
        track(-6558805428685627771L, true, "", "");
        return randomPick(channels);
    }

    /**
     * Increments the stored show count for types 4 and 5 only; other types return without writing.
     */
    public static void recordShowCount(int type) {
        if (type == 5 || type == 4) {
            track(3143227149108112683L, true, "", "");
            // The key is a decoded prefix followed by the type number, built exactly as in
            // getRecordedCount so both methods address the same MMKV entry.
            String key = StringDecoder.decode(new byte[0], new byte[0]) + type;
            int count = getRecordedCount(type);
            // getRecordedCount returns -1 only for other types, so for 4 and 5 this test fails
            // only when a negative value was stored; that value is then written back unchanged.
            if (count >= 0) {
                track(7236384504157982288L, false, "", "");
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
        track(-310465052822058418L, true, "", "");
    }

    /**
     * Returns an AdInfo from AdManager's matched media config, but only for splash (1) or reward
     * (4); other types, or a missing config, give null. The third constructor argument is the type
     * number itself, not a render style read from the config.
     */
    public static AdInfo getCachedAd(int type) {
        AdManager manager = AdManager.getInstance();
        AdConfig config = manager.getMatchedMediaConfig();
        track(4733311080873970334L, false, "", "");
        AdInfo adInfo = null;
        if (config == null) {
            return null;
        }
        track(9064547444075168845L, true, "", "");
        // loadAd calls this first and returns any non-null result, so for types 1 and 4 a present
        // matched config overrides every other selection path.
        if (type != 1) {
            if (type == 4) {
                adInfo = new AdInfo(config.getReward(), StringDecoder.decode(new byte[0], new byte[0]), 4);
            }
        } else {
            track(-1112117825115710298L, true, "", "");
            adInfo = new AdInfo(config.getSplash(), StringDecoder.decode(new byte[0], new byte[0]), 1);
        }
        track(-3621991030287076894L, true, "", "");
        return adInfo;
    }

    /**
     * Reads the rotation index for a source and type from AdConfigStore under a decoded prefix
     * plus source plus type; for example, source "s" and type 2 give the prefix followed by "s2".
     * An empty source short-circuits to 0. This class only reads the index, and pickSlotId clamps
     * whatever value comes back.
     */
    private static int rotationIndex(String source, int type) {
        if (DeviceUtils2.isEmptyString(source)) {
            track(6130044287770077060L, true, "", "");
            return 0;
        }
        String key = StringDecoder.decode(new byte[0], new byte[0]) + source + type;
        track(5863455827533396283L, true, "", "");
        return AdConfigStore.getInt(key);
    }

    /**
     * Builds an AdInfo from a position's union id. Source is compared against two decoded names to
     * choose getTop_un or getCsj_un. The id is used as is without rotation, and the style is
     * always 0. Null comes back for an empty source, an unmatched source or an empty id.
     * positionBean must be non-null, because it is dereferenced once the source matches.
     */
    public static AdInfo buildUnionAd(AdConfigResponse.PositionBean positionBean, String source) {
        String id = null;
        AdInfo adInfo = null;
        if (DeviceUtils2.isEmptyString(source)) {
            track(3974133146193158759L, false, "", "");
            return null;
        }
        track(-273174856756329589L, true, "", "");
        if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            id = positionBean.getTop_un();
        } else {
            track(1283677915033685066L, true, "", "");
            if (source.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                id = positionBean.getCsj_un();
            }
        }
        // Board name, token and description are copied the same way as in buildPositionAd: each
        // one separately, and only when non-empty.
        if (!DeviceUtils2.isEmptyString(id)) {
            track(-1801045819652771797L, true, "", "");
            AdInfo adInfo2 = new AdInfo(id, source, 0);
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
                adInfo = adInfo2;
                adInfo.setAdModuleName(positionBean.getBoardName());
            } else {
                adInfo = adInfo2;
            }
            track(9037867367692148281L, true, "", "");
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            track(4315649928743105037L, true, "", "");
            if (!DeviceUtils2.isEmptyString(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Picks a network by a weighted draw over the position's getPriority2020 weights, then reads
     * that network's id and render style from the same position. When the priority bean is absent,
     * the choice is delegated to the global priority list through buildByPriority.
     */
    private static AdInfo buildPriorityAd(AdConfigResponse.PositionBean positionBean, int type) {
        AdInfo adInfo;
        String id = null;
        int style = 0;
        track(-2488646481297843450L, true, "", "");
        AdConfigResponse.PriorityBean bean = positionBean.getPriority2020();
        track(7065727789986366958L, true, "", "");
        if (bean != null) {
            HashMap<String, String> map = weightsOf(bean);
            // weightsOf turns the bean into a name-to-weight map and weightedRandomKey draws from
            // it; dst is null only when that map is empty.
            String dst = weightedRandomKey(map);
            if (dst != null) {
                track(1944347390628907492L, false, "", "");
                if (dst.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    id = pickSlotId(dst, positionBean.getCsj(), type);
                    style = positionBean.getCsjRenderType();
                } else if (dst.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    track(-33907164414147422L, true, "", "");
                    id = pickSlotId(dst, positionBean.getGdt(), type);
                    style = positionBean.getGdtRenderType();
                } else if (dst.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    style = positionBean.getOfficialRenderType();
                    track(-6018165199022781456L, false, "", "");
                    id = pickSlotId(dst, positionBean.getOfficial(), type);
                } else if (dst.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    style = positionBean.getKsRenderType();
                    id = pickSlotId(dst, positionBean.getKs(), type);
                } else {
                    track(-6131493180857019001L, true, "", "");
                    if (dst.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        style = positionBean.getOwRenderType();
                        id = pickSlotId(dst, positionBean.getOw(), type);
                    }
                }
            }
            track(-2840362356882001050L, false, "", "");
            // For two of the decoded names the AdInfo is built from the position even when id is
            // null. For the others, a null id falls back to the platform-wide entry through
            // buildPlatformAd, which may itself return null; a null dst also lands there and
            // matches no channel.
            if (dst != null && (dst.equals(StringDecoder.decode(new byte[0], new byte[0])) || dst.equals(StringDecoder.decode(new byte[0], new byte[0])))) {
                adInfo = new AdInfo(id, dst, style);
            } else {
                track(-5942067520490046719L, true, "", "");
                if (id == null) {
                    adInfo = buildPlatformAd(dst, type);
                } else {
                    adInfo = new AdInfo(id, dst, style);
                }
            }
        } else {
            track(6760776544057104871L, false, "", "");
            adInfo = buildByPriority(type);
        }
        // Unlike the other builders, board token and description are copied only when the board
        // name is non-empty, and only onto a non-null result.
        if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
            track(3347224006769750677L, false, "", "");
            if (adInfo != null) {
                if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                track(8363230630592542654L, true, "", "");
                if (!DeviceUtils2.isEmptyString(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                track(8710050528320284392L, true, "", "");
                if (!DeviceUtils2.isEmptyString(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }
            }
        }
        track(-2111459660317779258L, true, "", "");
        return adInfo;
    }

    /**
     * Finds the first platform whose channel equals source in AdManager's config and reads the id
     * and render style for the type. Null comes back when no platform matches or the type is not
     * 0-5 or 7. The config itself must be non-null, since it is dereferenced directly; a null or
     * empty platform list just yields null.
     */
    private static AdInfo buildPlatformAd(String source, int type) {
        track(7507066865825558405L, true, "", "");
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        List<AdConfigResponse.PlatformBean> pfList = adConfigResponse.getPlatform();
        AdConfigResponse.PlatformBean platform = null;
        if (pfList != null && pfList.size() > 0) {
            Iterator it = pfList.iterator();
            while (true) {
                if (it.hasNext()) {
                    AdConfigResponse.PlatformBean pf = (AdConfigResponse.PlatformBean) it.next();
                    track(-1976298136085632083L, true, "", "");
                    // The first matching platform wins, so later entries with the same channel are
                    // never read.
                    if (pf.getChannel().equals(source)) {
                        platform = pf;
                        break;
                    }
                    track(-7419265710347009680L, true, "", "");
                } else {
                    break;
                }
            }
        }
        AdInfo adInfo = null;
        if (platform != null) {
            // An AdInfo is built even when pickSlotId returns null for an empty field, so callers
            // can receive a non-null result carrying a null id.
            switch (type) {
                case 0:
                    adInfo = new AdInfo(pickSlotId(source, platform.getFeed(), type), source, platform.getFeedRenderType());
                    break;
                case 1:
                    track(-4362464828725793771L, false, "", "");
                    adInfo = new AdInfo(pickSlotId(source, platform.getSplash(), type), source, platform.getSplashRenderType());
                    break;
                case 2:
                    adInfo = new AdInfo(pickSlotId(source, platform.getBanner(), type), source, platform.getBannerRenderType());
                    break;
                case 3:
                    adInfo = new AdInfo(pickSlotId(source, platform.getInteraction(), type), source, platform.getInteractionRenderType());
                    track(4608901939235895667L, true, "", "");
                    break;
                case 4:
                    track(-5383492024532736689L, false, "", "");
                    adInfo = new AdInfo(pickSlotId(source, platform.getReward(), type), source, platform.getRewardRenderType());
                    break;
                case 5:
                    adInfo = new AdInfo(pickSlotId(source, platform.getFullscreen(), type), source, platform.getFullscreenRenderType());
                    track(6329439204352871205L, false, "", "");
                    break;
                case 7:
                    adInfo = new AdInfo(pickSlotId(source, platform.getInteractionfull(), type), source, platform.getInteractionfullRenderType());
                    break;
                default:
                    track(3568769848809896888L, true, "", "");
                    break;
            }
        }
        track(2163672326583376232L, false, "", "");
        return adInfo;
    }

    // A value holding several ids is split, and one is chosen by the stored rotation index.
    private static String pickSlotId(String source, String ids, int type) {
        // Null or empty ids give null; a value without the separator is returned whole as the
        // single id.
        if (DeviceUtils2.isEmptyString(ids)) {
            return null;
        }
        track(-7002252653728602280L, true, "", "");
        if (ids.contains(StringDecoder.decode(new byte[]{58}, new byte[0]))) {
            track(4167011986213935048L, true, "", "");
            // String.split treats its argument as a regular expression, and Arrays.asList wraps
            // the resulting array in a fixed-size list.
            List<String> idList = Arrays.asList(ids.split(StringDecoder.decode(new byte[0], new byte[0])));
            int count = idList.size();
            if (count > 0) {
                track(2182154983284230418L, true, "", "");
                // The stored index is clamped: a negative index becomes 0, and an index at or past
                // the end picks the last id. With three ids, index 1 yields the second id and
                // index 5 yields the third.
                int rotation = rotationIndex(source, type);
                if (rotation < 0) {
                    rotation = 0;
                }
                track(4465625476101351038L, true, "", "");
                if (rotation >= count) {
                    ids = (String) idList.get(count - 1);
                } else {
                    ids = (String) idList.get(rotation);
                }
                track(-8571138709453965098L, true, "", "");
                return ids;
            }
            // When the split yields no pieces, null is returned rather than the raw value.
            return null;
        }
        return ids;
    }

    /**
     * Returns a creative style for a placement code and network, chosen with a probability taken
     * from the config. findPosition locates the position by code, and sourceType selects the
     * matching style and rate pair from getOriginalities. The style comes back only on a winning
     * roll, otherwise 0. A null sourceType, an unknown code or an unmatched name also gives 0.
     */
    public static int pickStyleRate(String source, String sourceType) {
        int result = 0;
        int style = 0;
        int rate = 0;
        track(1581657578659388976L, false, "", "");
        // The config must be non-null here, and getOriginalities is dereferenced without a check
        // once a name matches.
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        AdConfigResponse.PositionBean type = findPosition(adConfigResponse.getPosition(), source);
        if (type != null) {
            track(4620295401290085694L, false, "", "");
            if (sourceType != null) {
                track(6095253997509980876L, true, "", "");
                // Seven decoded names are checked in order; a sourceType matching none of them
                // leaves rate at 0, so the method returns 0.
                if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    style = type.getOriginalities().getCsjStyle();
                    rate = type.getOriginalities().getCsj();
                } else if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    track(3547391129793145921L, true, "", "");
                    style = type.getOriginalities().getGdtStyle();
                    rate = type.getOriginalities().getGdt();
                } else if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    style = type.getOriginalities().getDkStyle();
                    track(626491365673860962L, true, "", "");
                    rate = type.getOriginalities().getDk();
                } else if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    style = type.getOriginalities().getOfficialStyle();
                    rate = type.getOriginalities().getOfficial();
                } else {
                    track(-662534993323924783L, true, "", "");
                    if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        style = type.getOriginalities().getToStyle();
                        rate = type.getOriginalities().getTo();
                    } else if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        track(-8415015850184050643L, false, "", "");
                        style = type.getOriginalities().getKsStyle();
                        rate = type.getOriginalities().getKs();
                    } else if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        style = type.getOriginalities().getOwStyle();
                        track(-3269767873190100573L, true, "", "");
                        rate = type.getOriginalities().getOw();
                    }
                }
                track(-4825491941875251852L, true, "", "");
                // The style is used only when a roll of 0..99 falls below the rate.
                if (rate > 0) {
                    // Math.random() lies in [0, 1), so roll is 0 to 99. With rate 30, the rolls 0
                    // to 29 pass, which is 30 percent of calls; any rate of 100 or more always
                    // passes.
                    int roll = (int) (Math.random() * 100.0d);
                    track(8248105535313083062L, false, "", "");
                    if (rate > roll) {
                        result = style;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads the count written by recordShowCount for types 4 and 5, using the same
     * prefix-plus-type key. Every other type returns -1 without touching MMKV.
     */
    public static int getRecordedCount(int type) {
        if (type != 5 && type != 4) {
            track(3951556517283103907L, true, "", "");
            return -1;
        }
        track(5340565196033142499L, true, "", "");
        String key = StringDecoder.decode(new byte[0], new byte[0]) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Linear search for the first position whose code equals code; null for a null or empty list
     * or for no match. Each visited position's getCode must be non-null, since equals is called on
     * it.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> adPositionBeans, String code) {
        AdConfigResponse.PositionBean bean = null;
        track(2555390771766278530L, true, "", "");
        if (adPositionBeans != null) {
            if (adPositionBeans.size() > 0) {
                Iterator<AdConfigResponse.PositionBean> it = adPositionBeans.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AdConfigResponse.PositionBean pos = it.next();
                    if (pos.getCode().equals(code)) {
                        track(6730915658257441267L, true, "", "");
                        bean = pos;
                        break;
                    }
                }
            }
        }
        track(-1056180591703084104L, false, "", "");
        return bean;
    }

    /**
     * Steps through the bean's getNewPriority array one entry per call. The counter stored under
     * idKey selects the entry, sourceNameOfType maps it to a network name, and the counter is
     * saved as used + 1. For an array of three and a stored 1, entry [1] is mapped and 2 is saved.
     * Once the counter reaches the length, every later call returns null, and this class never
     * resets it.
     */
    private static String takeNextSlot(AdConfigResponse.PriorityBean priorityBean, String idKey) {
        String ft = null;
        track(-771760844531128332L, false, "", "");
        // A null or empty array skips the counter entirely, neither reading nor advancing it.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int order = priorityBean.getNewPriority().length;
            track(-1737017013389896476L, true, "", "");
            int used = AdConfigStore.getInt(idKey);
            if (used < order) {
                track(6889227422068415727L, true, "", "");
                ft = sourceNameOfType(priorityBean.getNewPriority()[used]);
                track(-2892538742437413766L, true, "", "");
                // The counter advances even when sourceNameOfType returns null for an unknown
                // code, so that slot is consumed without producing a name.
                AdConfigStore.saveInt(idKey, used + 1);
            }
        }
        track(296223813342416016L, true, "", "");
        return ft;
    }

    /**
     * Collects channel names from the configured platforms, skipping currentChannel and keeping
     * only channels equal to one of three decoded names. Order follows the config, and a channel
     * listed twice appears twice, doubling its chance in randomPick.
     */
    private static List<String> listOtherChannels(String currentChannel) {
        ArrayList<String> names = new ArrayList<>();
        track(1009031582419522452L, true, "", "");
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                track(-6483383869951130627L, false, "", "");
                for (AdConfigResponse.PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (!platformBean.getChannel().equals(currentChannel)) {
                        track(9174321712558552258L, false, "", "");
                        if (platformBean.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0])) || platformBean.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0])) || platformBean.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                            track(8168175732847933520L, false, "", "");
                            names.add(platformBean.getChannel());
                        }
                    }
                }
            }
        }
        track(-7437131091969604755L, true, "", "");
        return names;
    }

    /**
     * Returns a uniformly random element, and a single-element list skips the draw. The list must
     * not be empty, since Random.nextInt needs a positive bound.
     */
    private static String randomPick(List<String> list) {
        if (list.size() == 1) {
            track(2731411006927868397L, false, "", "");
            return list.get(0);
        }
        int index = new Random().nextInt(list.size());
        if (index < list.size()) {
            track(-6361861445873071453L, true, "", "");
            return list.get(index);
        }
        return null;
    }

    /**
     * Finds the first platform for channel and returns its raw id field for adType, with style 0.
     * Unlike buildPlatformAd, it neither rotates multi-id values through pickSlotId nor reads
     * render types. Null comes back when the field is empty, when the type is 6 or unknown, or
     * when no platform matches.
     */
    public static AdInfo buildChannelAd(int adType, String channel) {
        track(-2845855481409295198L, false, "", "");
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean getPlatformBean = null;
        if (adConfigResponse != null && AdManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                track(2468500802849179651L, false, "", "");
                for (AdConfigResponse.PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        getPlatformBean = platformBean;
                        break;
                    }
                    track(-1196527400688996135L, false, "", "");
                }
            }
        }
        track(2513762577207630398L, true, "", "");
        AdInfo adInfo = null;
        if (getPlatformBean != null) {
            // The if-else chain tests types in the order 4, 0, 3, 5, 1, 2, 7; each type reaches
            // exactly one field, so the order does not change the result.
            if (adType == 4) {
                track(-7378887355947291214L, false, "", "");
                if (!DeviceUtils2.isEmptyString(getPlatformBean.getReward())) {
                    adInfo = new AdInfo(getPlatformBean.getReward(), channel, 0);
                }
            } else {
                track(2499278264307694830L, false, "", "");
                if (adType == 0) {
                    if (!DeviceUtils2.isEmptyString(getPlatformBean.getFeed())) {
                        adInfo = new AdInfo(getPlatformBean.getFeed(), channel, 0);
                    }
                } else {
                    track(-2853444018105373611L, false, "", "");
                    if (adType == 3) {
                        if (!DeviceUtils2.isEmptyString(getPlatformBean.getInteraction())) {
                            adInfo = new AdInfo(getPlatformBean.getInteraction(), channel, 0);
                        }
                    } else {
                        track(5030973641011299856L, true, "", "");
                        if (adType == 5) {
                            if (!DeviceUtils2.isEmptyString(getPlatformBean.getFullscreen())) {
                                adInfo = new AdInfo(getPlatformBean.getFullscreen(), channel, 0);
                            }
                        } else {
                            track(2666241729876047750L, true, "", "");
                            if (adType == 1) {
                                if (!DeviceUtils2.isEmptyString(getPlatformBean.getSplash())) {
                                    adInfo = new AdInfo(getPlatformBean.getSplash(), channel, 0);
                                }
                            } else if (adType == 2) {
                                track(-147363075095521561L, false, "", "");
                                if (!DeviceUtils2.isEmptyString(getPlatformBean.getBanner())) {
                                    adInfo = new AdInfo(getPlatformBean.getBanner(), channel, 0);
                                }
                            } else {
                                track(625878488483391801L, false, "", "");
                                if (adType == 7 && !DeviceUtils2.isEmptyString(getPlatformBean.getInteractionfull())) {
                                    adInfo = new AdInfo(getPlatformBean.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        track(2409390504783443005L, false, "", "");
        return adInfo;
    }

    /**
     * Turns a priority bean's seven weights into the string map that weightedRandomKey expects,
     * keyed by decoded network names. When any weight is positive, only the positive weights are
     * kept, as decimal strings; for example, getCsj 3, getGdt 0 and getKs 2 give two entries with
     * values "3" and "2". When none is positive, each network whose weight is exactly 0 is added
     * with a decoded constant value, and negative ones are left out.
     */
    private static HashMap<String, String> weightsOf(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        track(-1668342441491627732L, true, "", "");
        // The two nested conditions together hold only when all seven weights are at most 0; only
        // then does the zero-weight branch run.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
            track(7595597930420021667L, false, "", "");
            if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                track(-4785768786199937667L, true, "", "");
                if (priorityBean.getCsj() >= 0) {
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                if (priorityBean.getGdt() >= 0) {
                    track(6732646175017282770L, false, "", "");
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                if (priorityBean.getDk() >= 0) {
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                if (priorityBean.getOfficial() >= 0) {
                    track(5403632985981957678L, false, "", "");
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                if (priorityBean.getTo() >= 0) {
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                track(1592189419407212215L, false, "", "");
                if (priorityBean.getKs() >= 0) {
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                if (priorityBean.getOw() >= 0) {
                    map.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
                track(3557674927804408435L, true, "", "");
                return map;
            }
        }
        // Reached whenever at least one weight is positive; the map then holds just the positive
        // entries.
        if (priorityBean.getCsj() > 0) {
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getCsj());
        }
        track(-4894518397378738698L, false, "", "");
        if (priorityBean.getGdt() > 0) {
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getGdt());
        }
        if (priorityBean.getDk() > 0) {
            track(2606191337933695673L, true, "", "");
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getDk());
        }
        if (priorityBean.getOfficial() > 0) {
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getOfficial());
        }
        track(7930183919083054575L, true, "", "");
        if (priorityBean.getTo() > 0) {
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getTo());
        }
        if (priorityBean.getKs() > 0) {
            track(2974123930635679122L, false, "", "");
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getKs());
        }
        if (priorityBean.getOw() > 0) {
            map.put(StringDecoder.decode(new byte[0], new byte[0]), "" + priorityBean.getOw());
        }
        track(3557674927804408435L, true, "", "");
        return map;
    }

    /**
     * Maps a numeric priority code to a decoded network name. Codes 1, 2, 3, 4, 5, 8 and 10 have
     * names, and any other code yields null. takeNextSlot passes that null on, and buildByPriority
     * then falls back to the weighted draw.
     */
    private static String sourceNameOfType(int ft) {
        String ft2 = null;
        switch (ft) {
            case 1:
                track(-1093219377885011119L, false, "", "");
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                break;
            case 2:
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                break;
            case 3:
                track(-102404019988757471L, false, "", "");
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                break;
            case 4:
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                break;
            case 5:
                track(2432391012379695896L, true, "", "");
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                break;
            case 8:
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                break;
            case 10:
                ft2 = StringDecoder.decode(new byte[0], new byte[0]);
                track(-2087949030450865205L, false, "", "");
                break;
        }
        track(3490068431756101396L, true, "", "");
        return ft2;
    }

    /**
     * Builds an ad from the first platform whose channel equals a fixed decoded name. It reads the
     * id, rotated through pickSlotId under a decoded source name, and the render style for the
     * type. Type 6 or an unknown type leaves the result null.
     */
    public static AdInfo buildSwitchedAd(int type) {
        String source = StringDecoder.decode(new byte[0], new byte[0]);
        track(4650715739595441969L, false, "", "");
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (adConfigResponse != null) {
            List<AdConfigResponse.PlatformBean> pfList = adConfigResponse.getPlatform();
            if (pfList != null) {
                if (!pfList.isEmpty()) {
                    track(-8347520042039937833L, true, "", "");
                    Iterator it = pfList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AdConfigResponse.PlatformBean pf = (AdConfigResponse.PlatformBean) it.next();
                        // Only the channel comparison selects the platform; the loop stops at the
                        // first hit whether or not the type produced an AdInfo.
                        if (StringDecoder.decode(new byte[0], new byte[0]).equals(pf.getChannel())) {
                            switch (type) {
                                case 0:
                                    adInfo = new AdInfo(pickSlotId(source, pf.getFeed(), type), source, pf.getFeedRenderType());
                                    break;
                                case 1:
                                    adInfo = new AdInfo(pickSlotId(source, pf.getSplash(), type), source, pf.getSplashRenderType());
                                    track(-6258900053985957928L, true, "", "");
                                    break;
                                case 2:
                                    track(4401793354393885144L, false, "", "");
                                    adInfo = new AdInfo(pickSlotId(source, pf.getBanner(), type), source, pf.getBannerRenderType());
                                    break;
                                case 3:
                                    adInfo = new AdInfo(pickSlotId(source, pf.getInteraction(), type), source, pf.getInteractionRenderType());
                                    break;
                                case 4:
                                    adInfo = new AdInfo(pickSlotId(source, pf.getReward(), type), source, pf.getRewardRenderType());
                                    track(6297297353583183107L, true, "", "");
                                    break;
                                case 5:
                                    adInfo = new AdInfo(pickSlotId(source, pf.getFullscreen(), type), source, pf.getFullscreenRenderType());
                                    break;
                                case 7:
                                    adInfo = new AdInfo(pickSlotId(source, pf.getInteractionfull(), type), source, pf.getInteractionfullRenderType());
                                    track(-5379113097818739066L, true, "", "");
                                    break;
                            }
                            // Only the first matching platform is used.
                            break;
                        } else {
                            track(5588133854040456890L, true, "", "");
                        }
                    }
                }
            }
        }
        if (adInfo != null) {
            track(2552118365812469710L, true, "", "");
            // The source passed to the constructor and to pickSlotId's rotation key is replaced
            // here, so the name callers see is set separately from the one used for rotation.
            adInfo.setSource(StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adInfo;
    }

    /**
     * Builds an ad for a placement code and an explicit source. A matching position is read
     * through buildPositionAd; otherwise the platform-wide entry for source is read through
     * buildPlatformAd. AdManager's config must be non-null.
     */
    public static AdInfo buildAdForPosition(String code, String source, int adType) {
        AdInfo adInfo;
        track(9078711109736237245L, true, "", "");
        AdConfigResponse.PositionBean bean = findPosition(AdManager.getInstance().getAdConfig().getPosition(), code);
        if (bean != null) {
            // When the position exists but source matches none of its fields, the null result is
            // returned without trying the platform-wide entry.
            adInfo = buildPositionAd(bean, source, adType);
        } else {
            track(-1911707795564253377L, true, "", "");
            adInfo = buildPlatformAd(source, adType);
        }
        return adInfo;
    }

    /**
     * Returns getId of the first platform whose channel equals channelKey, or null when the
     * config, its platform list or a match is missing.
     */
    public static String findChannelId(String channelKey) {
        String channelId = null;
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null) {
            track(6987598222845041900L, true, "", "");
            if (AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                Iterator it = AdManager.getInstance().getAdConfig().getPlatform().iterator();
                while (true) {
                    if (it.hasNext()) {
                        AdConfigResponse.PlatformBean platformBean = (AdConfigResponse.PlatformBean) it.next();
                        if (platformBean.getChannel().equals(channelKey)) {
                            track(5496463656996991013L, true, "", "");
                            channelId = platformBean.getId();
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        track(2928428392216287381L, true, "", "");
        return channelId;
    }

    /**
     * Chooses a network for a type from the global priority list. takeNextSlot walks the fixed
     * order first, keyed by a decoded prefix plus adType; once that order is used up or maps to no
     * name, a weighted draw over the same bean decides. The chosen name is resolved through
     * buildPlatformAd. No bean for the type, or an empty name, yields null, and the config must be
     * non-null.
     */
    private static AdInfo buildByPriority(int adType) {
        AdInfo adInfo = null;
        track(-5835433460524670888L, true, "", "");
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        AdConfigResponse.PriorityBean priorityBean = findPriorityByType(adConfigResponse.getPriority(), adType);
        if (priorityBean != null) {
            track(-8535716463857759914L, false, "", "");
            String channel = takeNextSlot(priorityBean, StringDecoder.decode(new byte[0], new byte[0]) + adType);
            if (channel == null) {
                track(5383258961200150867L, false, "", "");
                HashMap<String, String> weights = weightsOf(priorityBean);
                channel = weightedRandomKey(weights);
            }
            track(7155015310117304083L, false, "", "");
            if (channel != null && !channel.equals("")) {
                adInfo = buildPlatformAd(channel, adType);
            }
        }
        return adInfo;
    }

    /**
     * Returns the first priority bean whose getType equals type, or null for a null or empty list
     * or no match.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorities, int type) {
        track(6267188705918724938L, true, "", "");
        if (priorities != null && priorities.size() > 0) {
            for (AdConfigResponse.PriorityBean bean : priorities) {
                if (bean.getType() == type) {
                    return bean;
                }
                track(7937677665312172165L, false, "", "");
            }
        }
        return null;
    }

    /**
     * Top-level selection for a placement code and type. The order is: a matched media ad from
     * getCachedAd; the switched platform when getSwitchTo is 1; then, if the code has a position,
     * its union id when a union flag is positive, else a priority draw. With no position, the
     * global union flags are tried and finally buildByPriority. The position branch has no
     * fallback of its own.
     */
    public static AdInfo loadAd(String code, int adType) {
        AdInfo adInfo = null;
        AdInfo fromCache = getCachedAd(adType);
        track(-5072578519444621379L, false, "", "");
        if (fromCache != null) {
            return fromCache;
        }
        track(-3066376624529614557L, true, "", "");
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        if (adConfigResponse == null) {
            return null;
        }
        if (adConfigResponse.getSwitchTo() == 1) {
            track(-3650681974412709560L, false, "", "");
            AdInfo adInfo2 = buildSwitchedAd(adType);
            if (adInfo2 != null) {
                // A null switched ad falls through to the position logic instead of ending the
                // search.
                adInfo2.setSource(StringDecoder.decode(new byte[0], new byte[0]));
                track(2783283601511791056L, true, "", "");
                return adInfo2;
            }
        }
        track(5871011734013818082L, false, "", "");
        AdConfigResponse.PositionBean positionBean = findPosition(AdManager.getInstance().getAdConfig().getPosition(), code);
        track(9112178711787932517L, false, "", "");
        if (positionBean != null) {
            // The top union flag takes precedence over the csj one. A null from buildUnionAd is
            // returned as is, with no retry through the priority draw.
            if (positionBean.getTop_unEnable() > 0) {
                track(-294965279101480421L, false, "", "");
                adInfo = buildUnionAd(positionBean, StringDecoder.decode(new byte[0], new byte[0]));
            } else if (positionBean.getCsj_unEnable() > 0) {
                track(-9188746065776850395L, true, "", "");
                adInfo = buildUnionAd(positionBean, StringDecoder.decode(new byte[0], new byte[0]));
            } else {
                adInfo = buildPriorityAd(positionBean, adType);
            }
        } else {
            track(427448647041761991L, false, "", "");
            // The global csj flags are consulted only when no top flags object exists. If the top
            // object exists but disables this type, the csj channel is skipped and buildByPriority
            // decides.
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdManager.getInstance().getAdConfig().getTop_unEnable();
                track(-4571240158282697145L, true, "", "");
                if (isTypeEnabled(adType, unitedEnable)) {
                    adInfo = buildChannelAd(adType, StringDecoder.decode(new byte[0], new byte[0]));
                }
                track(-9077967336637888961L, true, "", "");
            } else if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                track(1683041192396880545L, false, "", "");
                if (isTypeEnabled(adType, AdManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    track(-4042500792301320439L, true, "", "");
                    adInfo = buildChannelAd(adType, StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
            track(-8383663015142588343L, true, "", "");
            // Reached both when the union flags disable the type and when buildChannelAd finds no
            // id for it.
            if (adInfo == null) {
                adInfo = buildByPriority(adType);
            }
        }
        return adInfo;
    }

    /**
     * Returns a union feed ad for a placement. Only type 0 is served, the position must exist with
     * its own getType equal to 0, and the id comes from buildUnionAd with a fixed decoded source.
     * Every other case gives null.
     */
    public static AdInfo getFeedAd(String successCode, int type) {
        AdInfo adInfo = null;
        if (type != 0) {
            track(7022626388949950463L, false, "", "");
            return null;
        }
        track(-6421814482953022046L, false, "", "");
        AdConfigResponse.AdConfigModel adConfigResponse = AdManager.getInstance().getAdConfig();
        if (adConfigResponse == null) {
            return null;
        }
        track(-5014267199894430071L, false, "", "");
        AdConfigResponse.PositionBean positionBean2 = findPosition(AdManager.getInstance().getAdConfig().getPosition(), successCode);
        if (positionBean2 != null) {
            track(3588337223334555177L, false, "", "");
            if (positionBean2.getType() != 0) {
                return null;
            }
            track(8148430089993448941L, false, "", "");
            adInfo = buildUnionAd(positionBean2, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adInfo;
    }

    // Each key is added weight + 1 times, then one entry is drawn at random.
    public static String weightedRandomKey(Map<String, String> weightMap) {
        track(-196011826098300102L, false, "", "");
        String key = null;
        if (weightMap.size() > 0) {
            List<String> keyList = new ArrayList<>();
            Set<String> keys = weightMap.keySet();
            for (String key2 : keys) {
                track(-2393883675459042612L, false, "", "");
                String value = weightMap.get(key2);
                // A null value is rejected here before parsing, and parseInt throws
                // NumberFormatException for a non-integer string. A weight of 2 adds the key three
                // times, 0 adds it once and a negative weight adds nothing; so {A:2, B:0} draws A
                // with probability 3/4.
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                for (int i = 0; i <= weight; i++) {
                    keyList.add(key2);
                }
                track(-2010875986352802584L, true, "", "");
            }
            // nextInt picks each list entry equally, so a key's chance is its weight plus one over
            // the list size. The list is empty, and nextInt throws, only when every weight is
            // negative.
            int index = new Random().nextInt(keyList.size());
            track(-923782503396483517L, false, "", "");
            key = keyList.get(index);
        }
        return key;
    }

    /**
     * Returns true when the flag for the type is positive; types outside 0-5 and 7 always return
     * false. mUnitedEnable must be non-null. Case 1 has no inner break, but it ends with the same
     * result as the other cases.
     */
    private static boolean isTypeEnabled(int ad_type, AdConfigResponse.UnitedEnable mUnitedEnable) {
        boolean enable = true;
        track(-8253580541608594491L, true, "", "");
        switch (ad_type) {
            case 0:
                if (mUnitedEnable.getFeedEnable() <= 0) {
                    enable = false;
                    break;
                }
                break;
            case 1:
                if (mUnitedEnable.getSplashEnable() <= 0) {
                    enable = false;
                }
                track(2880526976357653767L, false, "", "");
                break;
            case 2:
                if (mUnitedEnable.getBannerEnable() <= 0) {
                    enable = false;
                    break;
                }
                break;
            case 3:
                if (mUnitedEnable.getInteractionEnable() <= 0) {
                    enable = false;
                    break;
                }
                break;
            case 4:
                track(-2670086945623126365L, true, "", "");
                if (mUnitedEnable.getRewardEnable() <= 0) {
                    enable = false;
                    break;
                }
                break;
            case 5:
                track(8447797801035843442L, true, "", "");
                if (mUnitedEnable.getFullscreenEnable() <= 0) {
                    enable = false;
                    break;
                }
                break;
            case 7:
                track(-6350331663426286549L, true, "", "");
                if (mUnitedEnable.getInteractionfullEnable() <= 0) {
                    enable = false;
                    break;
                }
                break;
            default:
                enable = false;
                break;
        }
        track(-1398535151210742471L, false, "", "");
        return enable;
    }
}
