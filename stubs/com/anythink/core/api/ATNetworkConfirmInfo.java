// Stand-in for the TopOn (AnyThink) SDK's ATNetworkConfirmInfo: called members only.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
