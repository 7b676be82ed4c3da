/*
 * Full-screen step that downloads one ringtone, asks for the write-settings permission and applies
 * the file as the ringtone, then opens the result screen. Callers pass a download URL and a file
 * name through start(); initData builds the target path, fetches the file and chains the
 * permission request and ringtone setting in the download callbacks. The screen ignores the back
 * key, so it closes only through finish() in one of those callbacks.
 */
package app.ringtone.setting;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.fragment.BaseActivity2;
import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneSetter2;


import app.listener.DownloadListener2;

import org.jetbrains.annotations.NotNull;

public class RingtoneDownloadActivity extends BaseActivity2 {

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        // Starting an activity from a non-Activity context needs a new task, so services or the
        // application context can also launch this screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        String dir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName());
        // For example, name "song" gives "<external storage>/Download/<package>/ring/song.aac"; a
        // null name yields "null.aac".
        String path = String.format("%s/%s.aac", dir, getIntent().getStringExtra("name"));
        // A name such as "../../x" resolves outside the ring folder, so the screen closes without
        // downloading anything.
        if (!isInsideDir(new File(dir), new File(path))) {
            finish();
            return;
        }
        RingtoneDownloader downloader = new RingtoneDownloader();
        downloader.fetchFile(this.activityRef.get(), getIntent().getStringExtra("url"), path, new DownloadListener2() {
            @Override
            public void onSuccess(String path) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A return code of 0 counts as success; any other value opens the failure
                        // result, always without a reason text.
                        int code = RingtoneSetter2.setAsRingtone(RingtoneDownloadActivity.this.activityRef.get(), path);
                        RingtoneResultActivity.startResult(RingtoneDownloadActivity.this.activityRef.get(), code == 0, null);
                        // The 500 ms delay lets the result screen start before this one finishes.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            finishActivity();
                        }, 500);
                    }

                    @Override
                    public void onDenied() {
                        // On denial the screen just closes, with no result screen.
                        finishActivity();
                    }

                    private void finishActivity() {
                        RingtoneDownloadActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                finish();
            }
        });
    }

    /**
     * Compares canonical paths so "..", "." and links are resolved first; the added separator
     * keeps a sibling such as "ring2/a.aac" from matching "ring". Any IOException counts as
     * outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

}
