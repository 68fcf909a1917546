package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: why a load failed.
 */
public class AdError {

    public final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
