// Stand-in for the GroMore mediation SDK's GMSettingConfigCallback: called members only.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
