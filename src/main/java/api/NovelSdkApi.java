/*
 * initSdk reports through an AdStateCallback, and getFragment supplies the page to embed.
 */
package api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ad.callback.AdStateCallback;

/**
 * The novel content: its page, once the SDK is initialised.
 */
public interface NovelSdkApi {

    Fragment getFragment();

    void initSdk(Context context, AdStateCallback callback);
}
