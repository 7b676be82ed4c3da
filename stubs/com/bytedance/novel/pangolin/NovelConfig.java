// Stand-in for the Pangle novel SDK's NovelConfig and its Builder: called members only.
package com.bytedance.novel.pangolin;

public class NovelConfig {
    String appId;
    String appName;
    String appVersionName;
    int appVersionCode;
    String channel;
    boolean initInnerApplog;
    boolean initInnerOpenAdSdk;
    String jsonFileName;
    String preAdCodeId;
    String midAdCodeId;
    String excitingAdCodeId;
    String interstitialCodeId;
    String bannerAdCodeId;
    String endAdCodeId;
    String normalFontSize;
    int readerFontSize;
    InitListener initListener;

    public interface InitListener {
        void onInitResult(boolean success);
    }

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String v) { config.appId = v; return this; }

        public Builder appName(String v) { config.appName = v; return this; }

        public Builder appVersionName(String v) { config.appVersionName = v; return this; }

        public Builder appVersionCode(int v) { config.appVersionCode = v; return this; }

        public Builder channel(String v) { config.channel = v; return this; }

        public Builder initInnerApplog(boolean v) { config.initInnerApplog = v; return this; }

        public Builder initInnerOpenAdSdk(boolean v) { config.initInnerOpenAdSdk = v; return this; }

        public Builder jsonFileName(String v) { config.jsonFileName = v; return this; }

        public Builder preAdCodeId(String v) { config.preAdCodeId = v; return this; }

        public Builder midAdCodeId(String v) { config.midAdCodeId = v; return this; }

        public Builder excitingAdCodeId(String v) { config.excitingAdCodeId = v; return this; }

        public Builder interstitialCodeId(String v) { config.interstitialCodeId = v; return this; }

        public Builder bannerAdCodeId(String v) { config.bannerAdCodeId = v; return this; }

        public Builder endAdCodeId(String v) { config.endAdCodeId = v; return this; }

        public Builder normalFontSize(String v) { config.normalFontSize = v; return this; }

        public Builder readerFontSize(int v) { config.readerFontSize = v; return this; }

        public Builder initListener(InitListener v) { config.initListener = v; return this; }

        public NovelConfig build() { return config; }
    }
}
