// Stand-in for the TopOn (AnyThink) SDK's ATSplashAdExtraInfo: called members only.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
