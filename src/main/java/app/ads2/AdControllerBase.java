/*
 * Keeps the shared state of one ad placement: the request parameters, the source info, a weak link
 * to the hosting activity, a report template and an optional timer. Subclasses assign
 * reportBuilder, and reportAction then clones that template for each event, fills in action, task,
 * class, method and elapsed load time, and sends it. Which report is built depends on which of
 * several decoded method names the caller passes. ensureRequestId hands out one cached id per
 * controller. startDelayedShow resets the timer and restarts it ten seconds later on the main
 * thread.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.device.DeviceUtils2;
import app.device.AdDispatcher;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import strings.StringDecoder;
import app.ads2.TimerEvent;
import app.ad.SensorsTracker;

public class AdControllerBase {
  /**
   * Weak, so the controller does not keep the activity alive; getActivity can return null once the
   * activity has been collected.
   */
  private WeakReference<Activity> activityRef;
  
  public RewardAdParams adData;
  
  private String slotId;
  /**
   * Treated as a template: each report works on a clone, so fields set for one event never stay on
   * this instance.
   */
  public ReportEvent reportBuilder;
  private String uniqueId;
  
  
  /**
   * Static, so every controller shares one main-looper handler; it is created the first time
   * startDelayedShow needs it.
   */
  private static Handler mainHandler;
  
  public TimerEvent.Timer2 adController;
  
  private AdInfo sourceInfo;
  
  /**
   * Delegates to the four-argument constructor first, so slotId is set only after timer setup;
   * with the other constructor slotId stays null.
   */
  public AdControllerBase(RewardAdParams adData, AdInfo info, String slotId, Activity activity,
      boolean shouldTimer) {
    
    this(adData,info,activity,shouldTimer);
    this.slotId = slotId;
  }
  
     /**
      * Whole seconds since the template's begin time on the uptime clock, or 0 when no begin time
      * is set. For example, begin 10000 ms and now 12500 ms gives 2500 / 1000 = 2.
      */
     private int elapsedSeconds() {
        int time = 0;
        if (reportBuilder.getBeginTime() > 0) {
            time = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return time;
    }
    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }
    /**
     * Only the code is forwarded to the dispatcher; adTag is not used.
     */
    public void reportCode(String adTag, int code) {
        AdDispatcher.recordShowCount(code);
    }
    /**
     * Does nothing when no template has been assigned, which also keeps elapsedSeconds from
     * reading a null reportBuilder.
     */
    public void reportAction(String className, String methodName, String paramValue, String rquestId) {
        if (reportBuilder != null) {
            if (!DeviceUtils2.isEmptyString(methodName)) {
                // For either of these two names the event carries a fixed decoded param value
                // instead of the caller's, and a tracking event is sent as well.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))|| methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportEvent requestfail = reportBuilder.clone().actionId(this.adData.getActionId())
                            .taskId(this.adData.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource());
                    requestfail.report();
                    try {
                        // The tracking payload copies request id, platform, code id, type text and
                        // ecpm from the template and adds the ad code and source.
                        JSONObject params = new JSONObject();
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  reportBuilder.getPlatform());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  reportBuilder.getCodeId());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),   DeviceUtils2.getTextForCode(reportBuilder.getType()));
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                             adData.getAdCode());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                    } catch (Exception e) {
                        // tracking failures are ignored
                    }
                    // Returning here stops the general report at the end from sending a second
                    // event for the same call.
                    return;
                }
                // This name reports the caller's request id rather than paramValue.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportEvent reportEvent = reportBuilder.clone().actionId(this.adData.getActionId())
                            .taskId(this.adData.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .requestId(rquestId)
                            .loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource());
                    reportEvent.report();
                    return;
                }
            }
            // This name is dropped without any report; empty names skip the checks above and reach
            // this point too.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            ReportEvent reportEvent = reportBuilder.clone().actionId(this.adData.getActionId())
                    .taskId(this.adData.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource());
            reportEvent.report();
        }
        
    }

    public String getSlotId() {
        return slotId;
    }
    public  void reportWithParam(String className, String methodName,String paramValue) {
        reportAction(className, methodName, paramValue, null);
    }
    
    /**
     * A non-empty caller id is returned unchanged. Otherwise one id is built from prefix, a
     * decoded separator and a random UUID, and later calls reuse it even when they pass a
     * different prefix.
     */
    public String ensureRequestId(String prefix, String rquestId) {
        if (!TextUtils.isEmpty(rquestId)) {
            return rquestId;
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return uniqueId;
    }
    
    public AdInfo getSourceInfo() {
        return sourceInfo;
    }
    
    /**
     * Without a timer nothing happens. Each call posts another delayed start, and the runnable
     * checks adController again because the public field can be cleared during the 10000 ms wait.
     */
    public void startDelayedShow() {
        
        if (adController != null) {
            adController.reset();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // restart the timer after 10 seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adController != null) {
                        adController.start();
                    }
                }
            }, 10000L);
        }
    }
    public AdControllerBase(RewardAdParams adData, AdInfo sourceInfo, Activity activity,
                              boolean startTimer) {
        this.adData = adData;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        // On a new object adController is still null, so only startTimer decides whether a timer
        // is created, and it is created for the activity just passed in.
        if (startTimer && adController == null) {
            adController = TimerEvent.getInstance().createTimer(activityRef.get());
        }
    }
}
