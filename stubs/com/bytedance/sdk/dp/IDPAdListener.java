// Stand-in for the Pangle content SDK's IDPAdListener (ad events inside content pages); the
// stand-in's pages show no ads, so it calls none of its members.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
