// Stand-in for the older GroMore mediation SDK's reward video ad: called members only (none;
// only app.ads.api.RewardAdListener names it).
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
