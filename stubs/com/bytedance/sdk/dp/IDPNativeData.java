// Stand-in for the Pangle content SDK's IDPNativeData (one news item): called members only.
package com.bytedance.sdk.dp;

public interface IDPNativeData {

    boolean isLike();

    boolean isFavor();
}
