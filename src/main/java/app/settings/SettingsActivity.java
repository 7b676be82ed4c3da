/*
 * Builds the settings page, which shows the version name and the launcher icon, a back arrow that
 * closes the screen, and a switch. The switch reports to onCheckedChanged, which has an empty
 * body, so toggling it changes nothing else. trackEvent and trackPageView also have empty bodies,
 * and eventSeed returns one constant for any input.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;
import app.ad.AdBridge;
import app.util4.AppInfo;
import app.util4.ResourceUtils;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

import ads.interstitial.activity.OrientationFixActivity;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventSeed(1255789100);

        AdBridge.showDialog(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        trackEvent("jbatxptlx", -4299896947927092230L, false, "gum");
        // Prefixes the version name with "v" using the device's default locale.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(this)));

        int launcherResId = ResourceUtils.getMipmapResId(this, "ic_launcher");
        // A zero resource id means no mipmap named ic_launcher was found, so the logo keeps
        // whatever image the layout sets.
        if (launcherResId != 0) {
            eventSeed(-1930267537);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(launcherResId);
        }

        trackPageView();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox checkBox = (CheckBox) findViewById(R.id.cb_switch);
        checkBox.setOnCheckedChangeListener(this);
        trackEvent("vmlx", 3848353656825454805L, true, "lnsu");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public static void trackEvent(String eventId, long version, boolean isCustomized, String scenario) {

    }

    public static void trackPageView() {

    }

    /**
     * Gives the same value for every argument.
     */
    public static long eventSeed(int i) {
        return 5978714345334077212L;
    }
}
