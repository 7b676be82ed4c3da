/*
 * Plain holder that bundles SDK info, parsed config, a force flag and two init listeners, filled
 * field by field before being passed on.
 */
package app.sdk;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    public QfqSdkInfo sdkInfo;
    public SdkConfig config;
    /**
     * 强制初始化
     */
    public boolean forceInit;
    public DPSdkConfig.InitListener initListener;
    public INovelInitListener novelListener;
}
