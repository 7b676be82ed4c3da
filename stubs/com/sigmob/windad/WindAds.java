// Stand-in for the Sigmob SDK's WindAds (start-up and user settings): called members only. Start
// succeeds at once.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    private static String oaidCertPem;
    private WindAdOptions options;
    private int userAge;
    private boolean adult;
    private boolean personalized;
    private int ageRestricted;
    private int gdprConsent;

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public static String getVersion() {
        // Fixed text, not the SDK version.
        return "stand-in";
    }

    public static void setOAIDCertPem(String certPem) {
        oaidCertPem = certPem;
    }

    public void setUserAge(int age) {
        userAge = age;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalized = on;
    }

    public void setIsAgeRestrictedUser(int status) {
        ageRestricted = status;
    }

    public void setUserGDPRConsentStatus(int status) {
        gdprConsent = status;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }

    /** The options the SDK was started with, or null. */
    public WindAdOptions getOptions() {
        return options;
    }
}
