// Stand-in for the older GroMore mediation SDK's full-screen video ad: called members only (none;
// only app.ads.api.FullVideoListener names it).
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
