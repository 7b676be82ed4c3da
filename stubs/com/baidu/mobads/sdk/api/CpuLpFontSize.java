// Stand-in for the Baidu mobads SDK's CpuLpFontSize (font size of the content pages): called
// members only.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
