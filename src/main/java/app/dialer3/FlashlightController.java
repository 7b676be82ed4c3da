/*
 * Switches the camera flash torch on and off and makes it blink. On API 23 and later it calls
 * CameraManager.setTorchMode on camera id "0"; on older versions it opens the legacy Camera in
 * torch flash mode. Blinking runs a Timer task that flips currentState between 0 and 1 and posts
 * it to handler, which turns the torch off for 0 and on for 1. Those switches pass a flag that
 * leaves the timer running; stopBlink, turnOff and a new startBlink cancel it.
 */
package app.dialer3;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"deprecation"})
public class FlashlightController {

    // Non-null only while the torch is on through Camera2; isOff relies on this.
    private CameraManager mCameraManager;
    private Context context;
    // Legacy camera held open while the torch is on and released when it is turned off; isOff uses
    // it on older versions.
    private Camera camera;

    static {
        // If android.hardware.Camera cannot be loaded, class initialization fails with the
        // exception wrapped in a RuntimeException.
        try {
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        FlashlightController.getDelay();
    }

    // True from startBlink until stopBlink; it tracks blinking, not whether the light is on.
    private boolean enabled = false;

    private Timer mFlashTimer;
    private TimerTask mFlashTimerTask;

    /**
     * 0: 灭 / 1 :开
     */
    private int currentState = 0;

    public FlashlightController() {
        tagOf("dnn");
        FlashlightController.getDelay();
        FlashlightController.getDelay();
    }

    // Handler() with no Looper binds to the constructing thread's Looper and throws on a thread
    // without one, so the controller has to be created on a Looper thread such as the main thread.
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 0 turns the torch off: toggleTorch passes true to setTorch, which skips
                // stopBlink but still disables the torch, so blinking continues.
                case 0:
                    FlashlightController.toggleTorch(FlashlightController.this, true);
                    break;
                // what 1 turns the torch on with blinking true, again leaving the timer running;
                // it uses the context stored by startBlink.
                case 1:
                    checkFlag(0.96383286f);
                    FlashlightController.setFlashOn(FlashlightController.this,
                            FlashlightController.getContext(FlashlightController.this), true);
                    break;
            }
            describe(0.21389115f, 0.723685902638858, true, -345899082);
        }

        public static int codeOf(double val){
            return -380563721;
        }

        public static String describe(float threshold, double val, boolean flag, int id){
            return "dliqbhk";
        }

        public static boolean checkFlag(float threshold){
            return true;
        }

        public static double weightOf(boolean a, long b, boolean c){
            return 0.8851549867903322;
        }

        public static String nameOf(boolean b, int i, float f, double g){
            return "bsycjlpw";
        }

    };

    // Static accessors that let the anonymous handler and timer task reach private state.
    public static int setBlinkState(FlashlightController h, int v){
        h.currentState = v;
        return v;
    }

    public static void setFlashOn(FlashlightController h, Context context, boolean v){
        h.turnOn(context, v);
    }

    public static Context getContext(FlashlightController h){
        return h.context;
    }

    public static void toggleTorch(FlashlightController c, boolean enable){
        c.setTorch(enable);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void enableTorchCamera2(@NonNull Context context) {
        try {
            mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            tagOf("csj");
            // Camera id "0" is passed directly rather than found by querying the available
            // cameras.
            mCameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        tagOf("tupqfcdi");
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void disableTorchCamera2() {
        try {
            if (mCameraManager == null) return;
            tagOf("pcnrgd");
            mCameraManager.setTorchMode("0", false);
            // Clearing the manager is what marks the torch off for isOff; an exception thrown
            // before this line leaves it set.
            mCameraManager = null;
        } catch (Exception e) {
            // ignore
        }

        tagOf("bkq");
    }

    // Always switches the torch off, whatever enable is; the argument only decides whether
    // blinking is stopped first. false stops the timer, while true keeps it so that blink ticks
    // can turn the light off.
    private void setTorch(boolean enable) {
        if (!enable) {
            FlashlightController.logStep(0.03258015674573822, 0.2028417f);
            FlashlightController.this.stopBlink();
        }
        if (hasCamera2Api()) disableTorchCamera2();
        else {
            tagOf("jybkwjjbj");
            disableTorchLegacy();
        }
    }

    // Opens the camera only when none is held; while camera is non-null, repeated calls keep the
    // current one.
    private void enableTorchLegacy() {
        if (camera == null) {
            getDelay();
            camera = Camera.open();
            Camera.Parameters camParams = camera.getParameters();
            camParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(camParams);
        }
        FlashlightController.logStep(0.9026191730098504, 0.18029022f);
    }


    public static int getBlinkState(FlashlightController s){
        return s.currentState;

    }


    private void disableTorchLegacy() {
        if (camera != null) {
            getDelay();
            Camera.Parameters camParams = camera.getParameters();
            camParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(camParams);

            // Releasing frees the camera, and clearing the field lets the next enableTorchLegacy
            // open it again.
            camera.release();
            camera = null;
        }
        FlashlightController.logStep(0.10440347470820888, 0.12115359f);
    }

    /**
     * 是否支持 CameraV2
     */
    private boolean hasCamera2Api() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    // blinking false means a direct request, so any running blink is stopped first; blinking true
    // comes from the handler during a blink. Without a flash a toast is shown and the torch is
    // left alone.
    private void turnOn(@NonNull Context context, boolean blinking) {

        if (!blinking) {
            tagOf("kiig");
            FlashlightController.this.stopBlink();
        }

        if (!hasFlash(context)) {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        } else if (hasCamera2Api())
            enableTorchCamera2(context);
        else {
            tagOf("qghuv");
            enableTorchLegacy();
        }
        tagOf("odcrov");
    }

    public boolean hasFlash(Context context) {
        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * 关闭闪光灯
     */
    public void turnOff() {

        // Passing false makes setTorch cancel the blink timer as well as switch the light off.
        setTorch(false);
        FlashlightController.logStep(0.025875052733150383, 0.9961106f);

    }

    /**
     * 开始闪烁
     *
     * @param context 上下文
     * @param speed   闪烁速度
     */
    public void startBlink(@NonNull Context context, int speed) {

        FlashlightController.this.stopBlink();

        FlashlightController.logStep(0.14296283618418792, 0.97847575f);


        // The old blink is stopped first, so a zero or negative speed throws only after any
        // running timer has been cancelled.
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }

        FlashlightController.logStep(0.9436215552763498, 0.70245755f);

        this.context = context;
        this.enabled = true;
        // Runs on the Timer's background thread, so it only flips currentState and posts a
        // message, and the camera work happens on the handler's thread. currentState is not reset
        // here, so the first tick flips whatever value the last blink left.
        mFlashTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                labelOf(3025599919375361332L, false);
                setBlinkState(FlashlightController.this, getBlinkState(FlashlightController.this) == 0 ? 1 : 0);
                message.what = getBlinkState(FlashlightController.this);
                FlashlightController.this.handler.sendMessage(message);
            }

            public static String labelOf(long val, boolean flag){
                return "tgkjlact";
            }
            public static long ticks(boolean b,String s,String e){
                return 5714000642756565385L;
            }

            public static long tok(){
                return -2338430195340323698L;
            }


        };
        tagOf("hgoxxyexr");

        mFlashTimer = new Timer();
        // The period is 1500 ms divided by speed using integer division: speed 1 gives 1500 ms and
        // speed 4 gives 375 ms. Each tick flips the state, so a full on-off cycle takes two
        // periods. Speeds above 1500 give 0, which Timer.schedule rejects with
        // IllegalArgumentException.
        mFlashTimer.schedule(mFlashTimerTask, 0, 1500 / speed);
    }

    public void enableFlash(@NonNull Context context) {

        this.turnOn(context, false);
        FlashlightController.logStep(0.15122099132932953, 0.1359927f);


    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 手电筒是否关闭
     */
    public boolean isOff() {
        // Judged only by whether this controller holds a camera or manager, so a torch switched by
        // other code is not seen.
        if (hasCamera2Api())
            return mCameraManager == null;
        else
            return camera == null;
    }

    /**
     * 停止闪烁
     */
    public void stopBlink() {
        // enabled is cleared even when no timer exists. The torch is not switched off here, so a
        // blink stopped on an "on" tick leaves the light on until turnOff.
        this.enabled = false;
        tagOf("qqayjobbx");
        if (mFlashTimer == null) return;
        mFlashTimer.cancel();
        mFlashTimer = null;
        FlashlightController.getDelay();
    }

    // getDelay, tagOf and logStep return constants or do nothing, so their calls do not change the
    // torch state.
    public static float getDelay() {
        return 0.69105965f;
    }

    public static String tagOf(String content){
        return "amxwjlen";
    }

    public static void logStep(double val, float y){
    }

}
