// Stand-in for the Pangle novel SDK's init listener type (a field of the app's init params).
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {

    void onInitResult(boolean success);
}
