// Stand-in for the Audience Network ad SDK (not served by any registry in the version the app calls):
// only the members the app calls; no ad is ever loaded.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
