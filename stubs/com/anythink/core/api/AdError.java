// Stand-in for the TopOn (AnyThink) SDK's AdError: called members only.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + message;
    }
}
