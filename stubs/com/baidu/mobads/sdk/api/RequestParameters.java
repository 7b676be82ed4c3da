// Stand-in for the Baidu mobads SDK's RequestParameters: called members only.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    /**
     * Only extras can be read back; custExt, width and confirmPolicy are kept but never used,
     * whereas the Baidu SDK sends them with the ad request.
     */
    private final Map<String, String> custExt;
    private final Map<String, String> extras;
    private final int width;
    private final int confirmPolicy;

    private RequestParameters(Builder b) {
        custExt = b.custExt;
        extras = b.extras;
        width = b.width;
        confirmPolicy = b.confirmPolicy;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();
        private final Map<String, String> extras = new HashMap<>();
        private int width;
        private int confirmPolicy;

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            confirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
