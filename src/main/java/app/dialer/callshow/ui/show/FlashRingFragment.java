/*
 * Runs a flash-on-incoming-call feature and lets the user set it up. Three seek bars edit an
 * in-memory FlashSettings, which the preview button plays at once. The Sure button saves it as the
 * general setting, and a contact-picker result saves it for one specified contact, both as JSON in
 * MMKV. Turning the switch on goes through a tip dialog and permission requests to
 * enableFlashRing, which registers for call-state changes. On ringing, the number is matched
 * against the specified contact through a contacts CursorLoader, and startFlash then drives a
 * Timer that turns the flashlight on and a handler post that turns it off.
 */
package app.dialer.callshow.ui.show;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import org.jetbrains.annotations.NotNull;

import callshow.dialer.library.data.bean.ContactInfo;
import callshow.dialer.library.data.bean.FlashSettings;
import dialer.library.callshow.receiver.PhoneStateReceiver;
import app.dialer.callshow.module.dialershow.activity.SelectContactsActivity;
import callshow.app.main.ui.page.dialog.PermissionTipDialog;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.fragment.BaseFragment;

import app.dialer3.FlashlightController;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.permission.PermissionHelper;

import telephony.PhoneCallListener;
import telephony.PhoneStateCompat;
import telephony.TelephonyStateCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Timer, loader, receiver and telephony listener state is created on demand and released in
 * onDestroy.
 */
public class FlashRingFragment extends BaseFragment {

    private static final String TAG = FlashRingFragment.class.getSimpleName();
    // 闪光灯数据
    private FlashSettings flashSettings;

    /**
     * Created once in showPermissionTip and reused for both permission flows; the type passed to
     * show2 tells its buttons which flow to run.
     */
    private PermissionTipDialog permissionTipDialog;
    // 声明 CheckBox 控件
    private CheckBox cbFlashRingStatus;

    // 声明 TextView 控件
    private TextView tvFlashCountValue;
    private TextView tvFlashTimeValue;
    private TextView tvFlashGapTimeValue;
    /**
     * tvPreview plays the current unsaved settings; tvSure stores them as the general flash
     * settings.
     */
    private TextView tvPreview, tvSure;

    // 声明 LinearLayout 控件
    private LinearLayout llSetSpecifyContacts;

    // 声明 SeekBar 控件
    private SeekBar seekFlashCount;
    private SeekBar seekFlashTime;
    private SeekBar seekFlashGapTime;
    /**
     * Only one of phoneStateCompat and telephonyCallback is set, chosen by SDK level, and each
     * doubles as the register-once guard in listenPhoneState.
     */
    private PhoneStateCompat phoneStateCompat;
    /**
     * Assigned in initState, so listenPhoneState and onDestroy rely on initState having run.
     */
    private TelephonyManager telephonyManager;
    private TelephonyStateCallback telephonyCallback;

    // 判断闪了几次
    private int flashCounter = 0;

    /**
     * Shared by both registration paths; its callbacks read cbFlashRingStatus, so an unchecked
     * switch suppresses flashing even while the listeners stay registered.
     */
    private PhoneCallListener phoneCallListener = new PhoneCallListener() {

        @Override
        public void onCallState(int state, String incomingNumber) {
            // 非来电状态（闲置/挂断/接听）
            if (state != TelephonyManager.CALL_STATE_RINGING) {
                // Idle and off-hook both cancel the flash timer, ending the sequence once the call
                // is answered or dropped.
                stopTimer();
            } else {
                // 来电状态
                if (cbFlashRingStatus.isChecked()) {
                    // With no number to match, the specified-contact check is impossible and the
                    // general settings are used.
                    if (StringUtils.isEmpty(incomingNumber)) {
                        loadFlashSettings();
                    } else {
                        // On Android 12 and up the number can also arrive through onPhoneNumber,
                        // so one call may reach here twice; startFlash cancels the previous task
                        // rather than stacking a second one.
                        checkSpecifyContact(incomingNumber);
                    }
                }
            }
        }
    };

    /**
     * Arguments bundle is empty; the fragment reads all its state from MMKV and the views.
     */
    public static FlashRingFragment newInstance() {
        Bundle bundle = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Chooses between contact-specific and general settings. With no stored contact it falls back
     * immediately; otherwise the comparison happens asynchronously in the loader callback.
     */
    private void checkSpecifyContact(String incomingNumber) {
        if (StringUtils.isEmpty(incomingNumber)) {
            return;
        }
        // "specify_contacts_data" holds the chosen contact as ContactInfo JSON.
        String json = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(json)) {
            loadFlashSettings();
        } else {
            // Kept in a field because onLoadFinished reads it later, after the query completes.
            contactInfo = GsonUtils.fromJson(json, ContactInfo.class);
            // A null selection loads every phone row, and each row is compared in Java against the
            // incoming number.
            startContactQuery(new String[]{
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
            }, null, null, null, incomingNumber);
        }
    }

    /**
     * Reads the settings written by onSureClick; if none were saved, nothing flashes. The local
     * variable shadows the field, so the settings being edited are left untouched.
     */
    private void loadFlashSettings() {
        String data = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(data)) {
            FlashSettings flashSettings = GsonUtils.fromJson(data, FlashSettings.class);
            startFlash(flashSettings);
        }
    }

    /**
     * Destroying any loader with the same id first makes initLoader call onCreateLoader again with
     * these arguments, instead of reusing an existing loader's data.
     */
    private void startContactQuery(String[] columns, String selection, String[] selectionArgs, String sortOrder, String phoneNumber) {
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Any other id yields null.
                if (id == loaderId) {
                    // Queries the Phone data table with the given projection, selection and order;
                    // the resulting cursor is delivered to onLoadFinished.
                    return new CursorLoader(
                            getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            columns,
                            selection,
                            selectionArgs,
                            sortOrder
                    );
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data1) {
                // With a null cursor, neither the contact-specific path nor the general path runs.
                if (data1 != null) {
                    // True only once contact-specific settings have started; if it is still false
                    // after the scan, the general settings run instead.
                    boolean flag = false;
                    while (data1.moveToNext()) {
                        int rawContactIdIndex = data1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int displayNameIndex = data1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex = data1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        // 从 cursor 中获取联系人信息
                        String rawContactId = data1.getString(rawContactIdIndex);
                        String number = data1.getString(numberIndex);
                        if (!StringUtils.isEmpty(number)) {
                            // Spaces and underscores are removed before the number compare,
                            // e.g. "123 456_78" becomes "12345678".
                            number = number.replaceAll(" ", "").replaceAll("_", "");
                        }
                        // 比较电话号码和联系人信息，如果相同则使用指定联系人的闪光设置
                        if (contactInfo != null && PhoneNumberUtils.compare(phoneNumber, number)) {
                            // 处理联系人信息
                            if (StringUtils.isEmpty(rawContactId) || !rawContactId.equals(contactInfo.getRawContactId())) {
                                // A number match alone is not enough; the row's raw contact id
                                // must equal the stored one. For example, another contact sharing
                                // the same number is skipped.
                                continue;
                            }
                            // Written in onActivityResult when the picker returns result code
                            // 4001.
                            String data = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                            if (StringUtils.isEmpty(data)) {
                                // The same key is read for every row, so once it is empty no later
                                // row can succeed and the scan ends in the general fallback.
                                continue;
                            }
                            FlashSettings flashSettings = GsonUtils.fromJson(data, FlashSettings.class);
                            if (flashSettings != null) {
                                flag = true;
                                startFlash(flashSettings);
                                // Stops at the first row whose settings started a flash.
                                break;
                            }
                        }
                    }
                    // Reached for an empty cursor, no number-and-id match, or missing
                    // contact-specific settings.
                    if (!flag) {
                        loadFlashSettings();
                    }
                    // One-shot loader: dropping it lets the next call build a fresh query for a
                    // new number.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }

                }
            }

            // Nothing to release; the cursor is never stored beyond onLoadFinished.
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * One Timer shared across flash sequences; created lazily in startFlash and cancelled and
     * nulled in stopTimer.
     */
    private Timer timer;

    /**
     * The currently scheduled flash sequence, replaced on each startFlash.
     */
    private TimerTask timerTask;

    /**
     * Setting values are in units of 100 ms. Example with flashTime 3, gap 2 and count 2: the
     * period is 500 ms. At 0 ms the light goes on and is off at 300 ms; at 500 ms it goes on again
     * and is off at 800 ms; at 1000 ms the counter reaches 3 and the task cancels. Null settings
     * do nothing.
     */
    private void startFlash(FlashSettings flashSettings) {
        if (flashSettings == null) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        // Cancelling the old task first keeps two sequences from sharing flashCounter.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // flashCounter is a field shared with the task; resetting it makes each sequence count
        // from zero.
        flashCounter = 0;
        timerTask = new TimerTask() {
            // Runs through handler.postDelayed, not on the Timer thread.
            private void turnOffFlash() {
                if (flashlightController != null) {
                    flashlightController.turnOff();
                }
            }

            @Override
            public void run() {
                // The counter rises before the check, so a count of N gives N flashes and a count
                // of 0 gives none.
                flashCounter++;
                // Preview passes the field itself, so moving a seek bar during a preview changes
                // the running sequence.
                if (flashCounter > flashSettings.getFlashCount() && timerTask != null) { // 闪烁次数达到指定值
                    timerTask.cancel();
                    // Nulled so the next startFlash creates a new Timer.
                    timer = null;
                    return;
                }
                if (flashlightController != null && flashlightController.hasFlash(getContext())) {
                    flashlightController.enableFlash(getContext());
                }
                // Keeps the light on for flashTime × 100 ms, for example 3 → 300 ms. With gap 0
                // the turn-off and the next turn-on fall at the same moment.
                handler.postDelayed(this::turnOffFlash, flashSettings.getFlashTime() * 100);
            }
        };
        // The first run fires at once, then repeats with a fixed delay. Timer.schedule rejects a
        // period of zero or less; the time bar stores progress + 1, so settings edited there give
        // at least 100 ms.
        timer.schedule(timerTask, 0, (flashSettings.getFlashTime() + flashSettings.getFlashGapTime()) * 100);
    }

    /**
     * Cancels the whole Timer and its task; turnOffFlash calls already posted to the handler still
     * run, so a light just switched on still goes off.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Layout from which initViews looks up every view.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    /**
     * Must run before setListeners and initState, which use these views.
     */
    private void initViews() {
        // 获取 CheckBox 控件并绑定到 cbFlashRingStatus 变量
        cbFlashRingStatus = findViewById(R.id.cb_flash_ring_status);

        // 获取 TextView 控件并绑定到相应的变量
        tvFlashCountValue = findViewById(R.id.tv_flash_count_value);
        tvFlashTimeValue = findViewById(R.id.tv_flash_time_value);
        tvFlashGapTimeValue = findViewById(R.id.tv_flash_gap_time_value);
        tvPreview = findViewById(R.id.tv_preview);
        tvSure = findViewById(R.id.tv_sure);

        // 获取 LinearLayout 控件并绑定到 llSetSpecifyContacts 变量
        llSetSpecifyContacts = findViewById(R.id.ll_set_specify_contacts);

        // 获取 SeekBar 控件并绑定到相应的变量
        seekFlashCount = findViewById(R.id.seek_bar_flash_count);
        seekFlashTime = findViewById(R.id.seek_bar_flash_time);
        seekFlashGapTime = findViewById(R.id.seek_bar_flash_gap_time);
    }

    /**
     * The last parsed specified contact: set in checkSpecifyContact and read in onLoadFinished.
     */
    private ContactInfo contactInfo;

    /**
     * Each bar writes into the shared flashSettings and refreshes the labels. Count and gap store
     * the raw progress, while time stores progress + 1, so a time bar at 4 gives 5, shown as 500
     * ms. The null checks matter because flashSettings is created in initState, after this runs.
     */
    private void setListeners() {

        // setChecked calls from initState and onActivityResult also fire this, so restoring the
        // checked state goes through the permission dialog again.
        cbFlashRingStatus.setOnCheckedChangeListener(this::onFlashRingToggled);

        QfqFunctionUtil.setClickEvent(tvPreview, this::onPreviewClick);

        QfqFunctionUtil.setClickEvent(tvSure, this::onSureClick);

        QfqFunctionUtil.setClickEvent(llSetSpecifyContacts, this::onSpecifyContactsClick);

        // 设置 seek_bar_flash_count 的进度条监听器
        seekFlashCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (flashSettings != null) {
                    // Raw progress, so 0 is allowed and produces no flashes.
                    flashSettings.setFlashCount(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 设置 seek_bar_flash_time 的进度条监听器
        seekFlashTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (flashSettings != null) {
                    // The +1 keeps the on-time above zero and the timer period positive.
                    flashSettings.setFlashTime(progress + 1);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 设置 seek_bar_flash_gap_time 的进度条监听器
        seekFlashGapTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (flashSettings != null) {
                    // Raw progress; 0 gives back-to-back flashes.
                    flashSettings.setFlashGapTime(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Request code for the app settings screen opened after a permanent contacts denial;
     * onActivityResult re-checks the permission with it.
     */
    private static final int PERMISSION_REQUEST_CONTACTS = 5000;

    /**
     * Type 2 routes the dialog's confirm button to requestContactsPermission.
     */
    private void onSpecifyContactsClick() {
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    /**
     * Plays the current, unsaved edits.
     */
    private void onPreviewClick() {
        startFlash(flashSettings);
    }

    /**
     * Saves only the general settings; contact-specific settings are saved in onActivityResult.
     */
    private void onSureClick() {
        if (flashSettings != null) {
            String toJson = GsonUtils.toJson(flashSettings);
            MMKV.defaultMMKV().encode("flash_ring_data", toJson);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * The picker is expected to return result code 4001 on success.
     */
    private static final int REQUEST_CODE_SPECIFY_CONTACTS = 4000;

    private void startSelectContactsActivity() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SPECIFY_CONTACTS);
    }

    /**
     * Created in initState and shared by the timer task, the delayed turn-off and onDestroy.
     */
    private FlashlightController flashlightController;

    /**
     * Checking the box first asks for permissions through dialog type 1; the on flag becomes true
     * only in enableFlashRing. Unchecking stores false at once.
     */
    private void onFlashRingToggled(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            MMKV.defaultMMKV().encode("flash_ring_is_on", false);
        }
    }

    /**
     * Called only after both phone permissions are granted.
     */
    private void enableFlashRing() {
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        listenPhoneState();
    }

    /**
     * The null guards make repeat calls no-ops. On Android 12 and up a broadcast receiver is added
     * next to the callback; it feeds incoming numbers to onPhoneNumber.
     */
    private void listenPhoneState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyCallback != null) {
                return;
            }
            registerPhoneReceiver();
            telephonyCallback = new TelephonyStateCallback(phoneCallListener);
            // Callbacks run on the main executor, so phoneCallListener can touch the views
            // directly.
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (phoneStateCompat != null) {
                return;
            }
            phoneStateCompat = new PhoneStateCompat(phoneCallListener);
            telephonyManager.listen(phoneStateCompat, PhoneStateCompat.LISTEN_CALL_STATE);
        }
    }

    /**
     * Registered only on Android 12 and up, in registerPhoneReceiver.
     */
    private PhoneStateReceiver phoneReceiver;

    private LoaderManager loaderManager;
    /**
     * Fixed id, so only one contact query exists at a time.
     */
    private int loaderId = 11;

    /**
     * Listens for phone-state broadcasts and passes each number to onPhoneNumber.
     */
    private void registerPhoneReceiver() {
        phoneReceiver = new PhoneStateReceiver();
        phoneReceiver.setPhoneNumberListener(this::onPhoneNumber);
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        getContext().registerReceiver(phoneReceiver, filter);
    }

    /**
     * Empty numbers are ignored here, since phoneCallListener already handles the no-number case.
     */
    private void onPhoneNumber(String incomingNumber) {
        if (cbFlashRingStatus.isChecked() && !StringUtils.isEmpty(incomingNumber)) {
            checkSpecifyContact(incomingNumber);
        }
    }

    /**
     * The listener is built once, and the type is handed back to it so one dialog serves both
     * flows. Show is skipped when the fragment is detached, its child manager is destroyed, or the
     * dialog is already added; adding the same fragment twice throws IllegalStateException.
     */
    private void showPermissionTip(String tips, int type) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(new PermissionTipDialog.TipListener() {
                @Override
                public void onSettingClick(int type) {
                    if (type == 1) {
                        requestPhoneStatePermissions();//请求权限
                    } else if (type == 2) {
                        requestContactsPermission();
                    }
                }

                @Override
                public void onCancelClick(int type) {
                    // Cancelling the phone-state flow unchecks the box, which stores false through
                    // onFlashRingToggled; cancelling the contacts flow leaves everything
                    // unchanged.
                    if (type == 1) {
                        cbFlashRingStatus.setChecked(false);
                    }
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show2(getChildFragmentManager(), "permissionTip", tips, type);
        }
    }

    /**
     * If the permission is already granted, the picker opens directly.
     */
    private void requestContactsPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            startSelectContactsActivity();
        } else {
            // Captured before the request. A false value combined with a permanent denial means
            // the system dialog was already blocked, so the settings screen is opened instead.
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils permissionUtils = PermissionUtils
                    .permission(Manifest.permission.READ_CONTACTS)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            startSelectContactsActivity();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                if (!showRationale) {// 拒绝并且不再提示
                                    // The result comes back in onActivityResult under
                                    // PERMISSION_REQUEST_CONTACTS, which re-checks the permission
                                    // and opens the picker.
                                    PermissionHelper.getInstance().openPermissionSettings(FlashRingFragment.this, PERMISSION_REQUEST_CONTACTS);
                                }
                            }
                        }
                    });
            permissionUtils.request();
        }
    }

    /**
     * Both READ_PHONE_STATE and READ_CALL_LOG are needed before call monitoring starts.
     */
    private void requestPhoneStatePermissions() {
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                    // Enables only when both permissions appear in the granted list.
                    boolean granted1 = false, granted2 = false;
                    for (String granted : permissionsGranted) {
                        if (granted.equals(Manifest.permission.READ_PHONE_STATE)) {
                            granted1 = true;
                        } else if (granted.equals(Manifest.permission.READ_CALL_LOG)) {
                            granted2 = true;
                        }
                    }
                    if (granted1 && granted2) {
                        enableFlashRing();
                    }
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                    // Opens the settings screen when something is permanently denied and at least
                    // one permission had no rationale before the request.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0
                            && (!deniedForeverCallLog || !deniedForeverPhoneState)) {
                        // Request code 2000 is matched in onActivityResult, which re-checks the
                        // box if both permissions are now granted.
                        PermissionHelper.getInstance().openPermissionSettings(FlashRingFragment.this, 2000);
                    }
                    // Any denial unchecks the switch, and onFlashRingToggled then stores false.
                    cbFlashRingStatus.setChecked(false);
                }
            });
            permissionUtils.request();
        } else {
            // Both permissions are already granted, so monitoring starts without a prompt.
            enableFlashRing();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setListeners();
        initState();
    }

    /**
     * Creates the controller, settings and TelephonyManager before the labels and switch are
     * touched.
     */
    private void initState() {
        flashlightController = new FlashlightController();
        flashSettings = new FlashSettings();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Service.TELEPHONY_SERVICE);
        updateFlashLabels();

        //每次进入该界面，重新设置一次状态
        if (MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false)) { //如果已经开启了该功能且已授予权限，则勾选开关
            // Restoring the check fires onFlashRingToggled, so the dialog path must be passed
            // again before listeners are registered.
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
                cbFlashRingStatus.setChecked(true);
            }

        }
    }

    /**
     * Count is shown raw; times are multiplied by 100, so 5 becomes 500 in the ms string.
     */
    private void updateFlashLabels() {
        tvFlashCountValue.setText(String.format(getString(R.string.pub_call_show_count), flashSettings.getFlashCount()));
        tvFlashTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), flashSettings.getFlashTime() * 100));
        tvFlashGapTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), flashSettings.getFlashGapTime() * 100));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings screen opened after a phone-permission denial.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                cbFlashRingStatus.setChecked(true);
            }
        } else if (requestCode == PERMISSION_REQUEST_CONTACTS) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                startSelectContactsActivity();
            }
        } else if (requestCode == REQUEST_CODE_SPECIFY_CONTACTS && resultCode == 4001) {
            if (flashSettings != null) {
                String toJson = GsonUtils.toJson(flashSettings);
                MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", toJson);
                ToastUtils.showShort("设置成功");
            }
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered; it
     * is caught here.
     */
    private void unregisterReceiver() {
        if (phoneReceiver != null) {
            try {
                getContext().unregisterReceiver(phoneReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops call monitoring for the current SDK path, turns the light off, cancels the timer and
     * drops any pending contact query.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateCompat != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateCompat, PhoneStateCompat.LISTEN_NONE);
        }
        if (flashlightController != null) {
            flashlightController.turnOff();
        }
        stopTimer();
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }
}
