// Stand-in for the Pangle content SDK's IDPQuizHandler (reports the chosen quiz option): called members only.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {

    void reportResult(int position);
}
