// Stand-in for the Pangle novel SDK's PangolinDocker (holds the config the SDK attaches with).
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
