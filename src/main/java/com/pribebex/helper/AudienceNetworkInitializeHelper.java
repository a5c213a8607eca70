package com.pribebex.helper;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Initialises the ad SDK once per process; later calls do nothing.
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        // The check keeps repeated screen starts from initialising the SDK twice.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
