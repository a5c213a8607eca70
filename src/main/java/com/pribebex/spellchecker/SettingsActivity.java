/*
 * Settings screen with a daily-notification on/off switch, links to privacy, more apps and rating
 * pages, and a native ad. The switch writes two preferences: "switch-state" records the selection
 * shown on screen, and "is_daily" records whether the daily alarm is set. The alarm is scheduled
 * or cancelled only when those two disagree. The native ad is requested once in initViews, and its
 * load callback builds the ad view through inflateAd.
 */
package com.pribebex.spellchecker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.pribebex.helper.AudienceNetworkInitializeHelper;
import com.pribebex.sharedPreference.SharedPref;
import com.pribebex.spellchecker.speechtotext.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity {

    RadioButton dailyNotificationOn_Btn, dailyNotificationOff_Btn;
    CardView mPrivacyPolicy_cv, mMoreApps_cv , rate_card;


    SegmentedGroup dailyNotification_Segment;
    Toolbar mToolbar;
    private boolean mIsDailyAlarm;
    /**
     * Taken from the runtime class's simple name, so log lines are tagged with the activity name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * The ad request currently in flight or shown; onAdLoaded ignores any other ad object, and it
     * is destroyed when leaving the screen.
     */
    private NativeAd nativeAd;
    NativeAdLayout mMainNativeAd_layout;
    private LinearLayout adView;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = SettingsActivity.this;
        // Initialize the Audience Network SDK
        AudienceNetworkInitializeHelper.initialize(mContext);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolbar = findViewById(R.id.toolbar);
        dailyNotification_Segment = findViewById(R.id.daily_notification_segment);
        dailyNotificationOn_Btn = findViewById(R.id.daily_notification_on_btn);
        dailyNotificationOff_Btn = findViewById(R.id.daily_notification_off_btn);
        mMainNativeAd_layout = findViewById(R.id.native_ad_container);
        mPrivacyPolicy_cv = findViewById(R.id.privacy_card);
        mMoreApps_cv = findViewById(R.id.more_card);
        rate_card = findViewById(R.id.rate_card);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("Settings");
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // Restored before the change listener is attached, so restoring the saved selection does
        // not rewrite preferences or touch the alarm.
        stateChecking();
        dailyNotification_Segment.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Any checked ID other than the On button, including the Off button, sets the flag to
            // false.
            if (checkedId == dailyNotificationOn_Btn.getId()) {
                mIsDailyAlarm = true;
            } else {
                mIsDailyAlarm = false;
            }
            SharedPref.getInstance(mContext).savePref("switch-state", mIsDailyAlarm);
            // "is_daily" defaults to true, as "switch-state" does. On a fresh install, tapping Off
            // gives true != false, so false is saved and the alarm is cancelled. Tapping On
            // afterwards gives false != true, so the daily alarm is set.
            boolean isDaily = SharedPref.getInstance(mContext).getBooleanPref("is_daily", true);
            if (isDaily != mIsDailyAlarm) {
                SharedPref.getInstance(mContext).savePref("is_daily", mIsDailyAlarm);
                if (mIsDailyAlarm) {
                    Constants.setAlarmEveryDay(mContext);
                } else {
                    Constants.cancelAlarm(mContext);
                }
            }
        });

        mPrivacyPolicy_cv.setOnClickListener(view -> startActivity(privacyActivity.class));

        mMoreApps_cv.setOnClickListener(view -> moreApps());

        rate_card.setOnClickListener(view -> rateUs());

        // The ad is requested only when none exists yet.
        if (nativeAd == null) {
            loadNativeAd();
        }

    }

    /**
     * Falls back to On when nothing is saved. toggle() on a radio button only checks it, and the
     * group then unchecks the other button.
     */
    public void stateChecking() {
        if (SharedPref.getInstance(mContext).getBooleanPref("switch-state", true)) {
            dailyNotificationOn_Btn.toggle();
        } else {
            dailyNotificationOff_Btn.toggle();
        }
    }

    /**
     * Releases the native ad when leaving through back navigation; onDestroy does the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Opens Constants.moreAppsLink with a generic view intent.
     */
    public void moreApps() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(Constants.moreAppsLink));
        startActivity(i);
    }
    /**
     * The placement ID comes from a string resource. Every listener event is only logged except
     * onAdLoaded, which inflates the ad into the screen.
     */
    private void loadNativeAd() {

        // Create a native ad request with the placement ID from resources.
        nativeAd = new NativeAd(this, getString(R.string.facebook_native));

        // Create a listener to receive native ad events.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // A stale ad object from an earlier request, or a cleared field, is ignored so
                // only the current request's ad is shown.
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore ads other than the current one
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The ad is unregistered from any earlier view before being bound again. Its layout is
     * inflated without attaching and then added to the container by hand. The AdChoices view goes
     * first in its container, and the title and call-to-action are registered as the clickable
     * views.
     */
    private void inflateAd(NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(SettingsActivity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_ad_unified, mMainNativeAd_layout, false);
        mMainNativeAd_layout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SettingsActivity.this, nativeAd, mMainNativeAd_layout);
        if (adChoicesContainer != null) {
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call-to-action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Opens Constants.marketLink1 first, and Constants.marketLink2 only if no activity can handle
     * the first.
     */
    private void rateUs() {
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.marketLink1)));
        }catch(ActivityNotFoundException ex){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.marketLink2)));
        }
    }
}
