// Stand-in for the Audience Network ad SDK (not served by any registry in the version the app calls):
// only the members the app calls; no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public BaseAd.LoadConfigBuilder buildLoadAdConfig() {
        return new BaseAd.LoadConfigBuilder();
    }

    public void loadAd(BaseAd.LoadAdConfig config) {
        BaseAd.loadAd(this, config);
    }
}
