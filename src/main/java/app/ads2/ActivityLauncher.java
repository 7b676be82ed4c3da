/*
 * Opens PageAdActivity from the given activity, with the ad id in the intent extras under a
 * decoded key. show() also adds a boolean extra that is set to true whatever flag holds. load()
 * adds only the id, so both methods start the same page.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.page.PageAdActivity;
import ad.sdk.AdDisplay;

public class ActivityLauncher implements AdDisplay {
    @Override
    public void show(Activity activity, String adId, boolean flag) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void load(Activity activity, String adId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);

    }
}
