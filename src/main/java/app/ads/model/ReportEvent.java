/*
 * Collects the details of one ad action step and sends them as an ActionReport through
 * ApiClient.postSimpleLog. An event is made with one of the create() factories, filled with
 * chained setters that each return this, and sent with report(). Each instance keeps a list of
 * method names already reported, and report() skips any name already in that list. clone() hands
 * the same list to the copy, so an event and its clones report each method name at most once
 * between them. The static helper calls scattered through the setters return constants and change
 * no state.
 */
package app.ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.ParamUtils;

import app.api.ApiClient;

import app.device.info.ActionReport;

import app.net.core.ApiRequest;

public class ReportEvent {

    /**
     * Starts as a fresh list for each instance. methodList() replaces it with the caller's list,
     * and report() then adds names to that list.
     */
    private List<String> methodNameList = new ArrayList<>();
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String source;
    private int type;
    private String extValue;
    private Map<String, Object> collectInfo;
    /**
     * 广告价格
     */
    private String ecpm;
    private int loadSecond;
    private String requestId;
    private long beginTime;

    /**
     * Private, so events come only from the create() factories or clone(); the call inside changes
     * nothing.
     */
    private ReportEvent() {
        isReported();
    }

    public static ReportEvent create() {
        return new ReportEvent();
    }

    /**
     * Takes actionId, taskId and the ad code from rewardAdParams, which must be non-null because
     * it is read directly. codeId and platform come from adInfo and stay null when adInfo is null.
     */
    public static ReportEvent create(RewardAdParams rewardAdParams, int type, AdInfo adInfo) {
        ReportEvent reportEvent = new ReportEvent();
        isReported();
        reportEvent.actionId = rewardAdParams.getActionId();
        reportEvent.taskId = rewardAdParams.getTaskId();
        reportEvent.code = rewardAdParams.getAdCode();
        reportEvent.type = type;
        logNameStep("rdogjvfp", -9164187841748915525l, 0.77791107f, 1585491164);
        // SystemClock.uptimeMillis counts from boot and pauses during deep sleep, so only the
        // difference between two readings is meaningful, not the raw value.
        reportEvent.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            reportEvent.codeId = adInfo.getAdId();
            reportEvent.platform = adInfo.getChannel();
        }
        logNameStep("eofrl", -8226593785781804150l, 0.5167146f, 698143118);

        return reportEvent;
    }

    public static void logFieldSet(float a, float b, float c, int tag) {
    }

    public static boolean isReported() {
        return false;
    }

    public static long logStep(int width, float growth, int iterations) {
        return -6816226181751924471l;
    }

    public static long logNameStep(String name, long seed, float growth, int iterations) {
        return 8902115596104944438l;
    }

    public static String defaultSource() {
        return "apvstkkwda";
    }

    public ReportEvent actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportEvent className(String className) {
        this.className = className;
        logNameStep("omspm", -1983071510132635884l, 0.79777724f, -418316793);
        return this;
    }

    public ReportEvent code(String code) {
        this.code = code;
        logNameStep("jwwniu", -4884143110943666605l, 0.9101703f, 1114045052);
        return this;
    }

    public ReportEvent codeId(String codeId) {
        this.codeId = codeId;
        logNameStep("tkonrurtco", 6730935470963258388l, 0.90419513f, 366019914);
        return this;
    }

    public ReportEvent collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        logStep(1063428702, 0.5659899f, -1111975780);
        return this;
    }

    public ReportEvent ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportEvent extValue(String extValue) {
        this.extValue = extValue;
        logNameStep("ram", -7937126391133638322l, 0.2566049f, -1104798729);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportEvent loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logFieldSet(0.69366544f, 0.7390451f, 0.6779089f, 1058052686);
        return this;
    }

    /**
     * Raw List type. The caller's list is kept by reference, so report() adds method names to that
     * very list, and any name already in it suppresses reporting.
     */
    public ReportEvent methodList(List list) {
        this.methodNameList = list;
        logStep(-29494007, 0.76264614f, 347207464);
        return this;
    }

    public ReportEvent methodName(String methodName) {
        this.methodName = methodName;
        logFieldSet(0.703525f, 0.2962408f, 0.17596406f, -1562990672);
        return this;
    }

    public ReportEvent paramValue(String paramValue) {
        this.paramValue = paramValue;
        logFieldSet(0.5678886f, 0.78267765f, 0.120179534f, 1258737915);
        return this;
    }

    public ReportEvent platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Copies the fields into a new ActionReport and posts it. The response is ignored, so the
     * caller gets no signal of success or failure.
     */
    public void report() {

        try {
            // each method is reported only once per shared list
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the post, so it stays marked even if building or posting
            // throws below. A null methodName is treated like any other name and is sent once.
            methodNameList.add(methodName);
            isReported();
            ActionReport actionReport = new ActionReport();
            actionReport.setCodeId(codeId);
            actionReport.setActionId(this.actionId);
            actionReport.setTaskId(this.taskId);
            logFieldSet(0.8077915f, 0.35622376f, 0.17677194f, -112909942);
            actionReport.setClassName(this.className);
            actionReport.setMethodName(this.methodName);
            // Whatever ParamUtils.isBlank treats as blank is sent as an empty string.
            actionReport.setParamValue(ParamUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            actionReport.setReturnValue(this.returnValue);
            actionReport.setCode(this.code);
            defaultSource();
            actionReport.setPlatform(this.platform);
            actionReport.setExtValue(this.extValue);
            actionReport.setSource(source);
            // When ecpm or requestId is null or empty, the ActionReport's own value is left in
            // place rather than overwritten.
            if (!TextUtils.isEmpty(this.ecpm)) {
                actionReport.setEcpm(this.ecpm);
            }
            logNameStep("ugcuoe", 4872589957048584076l, 0.15465093f, -375379669);
            if (!TextUtils.isEmpty(this.requestId)) {
                actionReport.setRequestId(this.requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            defaultSource();
            actionReport.setCollectInfo(collectInfo);
            // Posts with a listener whose onResponse does nothing and with null as the last
            // argument.
            ApiClient.getInstance().postSimpleLog(actionReport,
                    new ApiRequest.JsonResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                        }

                        public static String defaultLabel() {
                            return "cbb";
                        }

                        public static float scoreFor(long ts, boolean enabled) {
                            return 0.6629751f;
                        }

                        public static long idleStamp() {
                            return 8486759198725926177l;
                        }
                    },
                    null);
        } catch (Exception e) {
            // Any exception while building or posting is printed and the method returns early,
            // skipping the final helper call; nothing is rethrown to the caller.
            e.printStackTrace();
            return;
        }

        logStep(-521584651, 0.43971556f, -1848486856);
    }

    public ReportEvent requestId(String requestId) {
        this.requestId = requestId;
        logFieldSet(0.36791968f, 0.14979857f, 0.4957118f, 476647349);
        return this;
    }

    public ReportEvent returnValue(String returnValue) {
        this.returnValue = returnValue;
        logFieldSet(0.87384766f, 0.15577143f, 0.16203737f, 480842508);
        return this;
    }

    public ReportEvent source(String source) {
        this.source = source;
        defaultSource();
        return this;
    }

    public ReportEvent taskId(String taskId) {
        this.taskId = taskId;
        logStep(1137007348, 0.32415104f, 783039640);
        return this;
    }

    @Override
    public ReportEvent clone() {
        ReportEvent reportEvent = ReportEvent.create();
        String currentCodeId = this.codeId;
        logFieldSet(0.57326156f, 0.8038742f, 0.9626534f, -271499786);
        ReportEvent withIds = reportEvent.codeId(currentCodeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String currentMethodName = this.methodName;
        logNameStep("ggjekc", 3098498774997762327l, 0.80084825f, -537588600);
        ReportEvent withValues =
                withIds.methodName(currentMethodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String currentPlatform = this.platform;
        isReported();
        ReportEvent withExtras = withValues.platform(currentPlatform)
                .extValue(this.extValue).ecpm(ecpm).requestId(this.requestId)
                .methodList(methodNameList);
        Map<String, Object> currentCollectInfo = this.collectInfo;
        isReported();
        withExtras.source(this.source).loadSecond(this.loadSecond);
        withExtras.type = this.type;
        withExtras.beginTime = this.beginTime;
        return withExtras.collectInfo(currentCollectInfo);
    }
}
