// Stand-in for the Audience Network ad SDK (not served by any registry in the version the app calls):
// only the members the app calls; no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Shows no AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
