/*
 * Home screen that sends taps on its cards to the feature screens, putting a Facebook Audience
 * Network interstitial in front of each jump when one is loaded. initViews sets up the toolbar,
 * the ads container, a native ad for the exit dialog, the interstitial, and the daily alarm from
 * the is_daily preference. onClick stores a destination code in mActivtity and sets mOpenActivity.
 * showAdd then either shows the interstitial, whose adClosed callback later calls openActivity, or
 * calls openActivity at once; openActivity starts the screen and clears the flag. Back presses
 * show an exit dialog with the native ad until the user has chosen Rate Us once.
 */
package com.pribebex.spellchecker;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.pribebex.helper.AppExceptionHandling;
import com.pribebex.helper.AudienceNetworkInitializeHelper;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.listener.DialogClickListener;
import com.pribebex.listener.InterstitialAdListener;
import com.pribebex.listener.OptionDialogClickListener;
import com.pribebex.sharedPreference.SharedPref;
import com.pribebex.spellchecker.idiom.IdiomLevelActivity;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.spellchecker.vocabulary.IELTSVocabularysActivity;
import com.pribebex.spellchecker.vocabulary.PhraseActivity;
import com.pribebex.spellchecker.vocabulary.VocabularyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the DialogClickListener for the rate and exit callbacks, and as the
 * InterstitialAdListener registered on mFacebookAds in initViews.
 */
public class MainActivity extends BaseActivity implements DialogClickListener, InterstitialAdListener {
    AdView mAdView;
    LinearLayout mFaceBook_layout;
    /**
     * Destination code for the pending navigation: 1 spell, 2 pronounce, 3 slang, 4 grammar, 5
     * vocabulary, 6 idioms, 7 phrases, 8 IELTS vocabulary. onClick sets it and openActivity reads
     * it.
     */
    private int mActivtity = 0;
    private boolean mSpeakData = true;
    /**
     * True between a card tap and the matching openActivity call. adClosed navigates only while it
     * is true, and openActivity resets it so a later ad close starts nothing.
     */
    private boolean mOpenActivity = false;
    /**
     * Set true in onPause and false in onResume.
     */
    private boolean mIsBreakAd = false;
    Toolbar mToolBar;
    ImageView settingstoolbarBtn, sharetoolbarBtn;
    RelativeLayout adsLayout;

    /**
     * Working copy of the daily reminder choice. initViews loads it from is_daily, and the option
     * dialog edits it before okClick saves it.
     */
    private boolean mIsDailyAlarm;
    private final String TAG = getClass().getSimpleName();
    // These native ad controls which present on the Native Dialog or exit dialog which popup while click on device back button.
    private Ad nativeAd;
    private NativeAd fbNative;
    /**
     * Root of the inflated native ad layout, replaced on every inflateAd call.
     */
    private LinearLayout adView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle bundle) {
        mContext = this;
        AudienceNetworkInitializeHelper.initialize(mContext);
        mExceptionHandlingObj = new AppExceptionHandling(mContext, null, false);
    }

    @Override
    protected void initViews(Bundle bundle) {
        mToolBar = findViewById(R.id.toolbar);
        mFaceBook_layout = findViewById(R.id.banner_container);
        adsLayout = findViewById(R.id.ads_layout);

        settingstoolbarBtn = findViewById(R.id.setting_toolbar_btn);
        sharetoolbarBtn = findViewById(R.id.share_toolbar_btn);


        // If the layout has no toolbar view, the toolbar setup and both button listeners are
        // skipped.
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // Clears the action bar title and puts the app name on the toolbar view itself.
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.app_name);
            mToolBar.setSubtitleTextColor(getResources().getColor(R.color.white));

            settingstoolbarBtn.setOnClickListener(view -> {
                startActivity(SettingsActivity.class);
            });


            sharetoolbarBtn.setOnClickListener(view -> shareApp());


        }

        // Constants.adsFlag true hides the ads container; false shows it.
        if (Constants.adsFlag) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }

        // Creates the exit-dialog native ad only if none has been requested yet.
        if (fbNative == null) {
            loadNativeAd();
        }

        // The interstitial helper also receives the banner container. Its callbacks (adLoaded,
        // adClosed, AdFailed) come back to this activity through setOnClickListener.
        mFacebookAds = new FaceBookAds(mContext, mFaceBook_layout);
        mFacebookAds.loadInterstitial(getString(R.string.fb_interstitial_id));
        mFacebookAds.setOnClickListener(this);

        // A missing preference defaults to true, so reminders are on until the user turns them
        // off.
        mIsDailyAlarm = SharedPref.getInstance(mContext).getBooleanPref("is_daily", true);

        //Alarm
        Constants.cancelAlarm(mContext);
        // Constants.cancelAlarm always runs just above; the daily alarm is set again only when
        // is_daily is true.
        if (mIsDailyAlarm) {
            Constants.setAlarmEveryDay(mContext);
        }


    }

    /**
     * Sends Constants.shareMessage and Constants.shareSubject as plain text through the system
     * chooser, so the user picks the target app.
     */
    public void shareApp() {
        String shareBody = Constants.shareMessage;

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Constants.shareSubject);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    public void moreApps() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(Constants.moreAppsLink)));
    }

    public void privacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(Constants.privacyPolicyLink)));
    }

    private void rateUs() {
        try {
            // Tries Constants.marketLink1 first; if no activity handles it, the catch opens
            // marketLink2 instead. A failure of the second start is not caught here.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.marketLink1));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.marketLink2)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so the flag is false only while the activity is in the foreground.
        mIsBreakAd = false;
        // Requests an interstitial again whenever none is loaded, so a failed or already used ad
        // is retried each time the screen returns.
        if (mFacebookAds != null && !mFacebookAds.isAdLoaded()) {
            mFacebookAds.callInterstitial();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void onBackPressed() {
        // Once Rate Us has been chosen, is_rateus_shown stays true and back exits normally; until
        // then the exit dialog appears instead.
        if (SharedPref.getInstance(mContext).getBooleanPref("is_rateus_shown", false)) {
            super.onBackPressed();
        } else {
            showExitDialog();
        }
    }

    @Override
    public void okClick() {
    }

    @Override
    public void rateUsClick() {
        // Saving the flag before leaving for the store means the exit dialog is not shown on later
        // back presses.
        SharedPref.getInstance(mContext).savePref("is_rateus_shown", true);
        rateUs();
    }

    @Override
    public void cancelClick() {
        finish();
    }


    @Override
    public void AdFailed() {

    }

    @Override
    public void adClosed() {
        // Navigation happens only if a card tap is pending. Another interstitial is then requested
        // so the next tap can show one.
        if (mOpenActivity) {
            openActivity();
        }
        mFacebookAds.callInterstitial();
    }

    @Override
    public void adLoaded() {

    }


    /**
     * Shows the alarm dialog preselected with mIsDailyAlarm. The choice stays only in
     * mIsDailyAlarm until okClick saves it, and cancelClick restores the stored value.
     */
    public void showOptionDialog() {
        AppExceptionHandling dialogObject = new AppExceptionHandling(this, new OptionDialogClickListener() {
            @Override
            public void optionSelect(int option) {
                // Option 0 turns daily reminders on; any other index turns them off.
                if (option == 0) {
                    mIsDailyAlarm = true;
                } else {
                    mIsDailyAlarm = false;
                }
            }

            @Override
            public void okClick() {
                // Acts only when the choice differs from is_daily, so pressing OK without a change
                // neither reschedules the alarm nor swaps the icon.
                if (SharedPref.getInstance(mContext).getBooleanPref("is_daily", true) != mIsDailyAlarm) {
                    SharedPref.getInstance(mContext).savePref("is_daily", mIsDailyAlarm);
                    if (mIsDailyAlarm) {
                        // Turning reminders on cancels and then re-arms the alarm, in the same
                        // order as initViews.
                        Constants.cancelAlarm(mContext);
                        Constants.setAlarmEveryDay(MainActivity.this);
                        settingstoolbarBtn.setImageResource(R.drawable.ic_notifications_on);

                    } else {
                        Constants.cancelAlarm(MainActivity.this);
                        settingstoolbarBtn.setImageResource(R.drawable.ic_notifications_off);

                    }
                }
            }

            @Override
            public void cancelClick() {
                mIsDailyAlarm = SharedPref.getInstance(mContext).getBooleanPref("is_daily", true);
            }
        });
        dialogObject.showAlarmOptionDialog(mIsDailyAlarm);
    }

    /**
     * Each card stores its destination code and sets mOpenActivity before calling showAdd; an
     * unlisted view id does nothing. Both slang cards use code 3 and differ only in the
     * Constants.str_country value they set first.
     */
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.fivehunderd_card:
                mActivtity = 8;
                mOpenActivity = true;
                showAdd();
                break;

            case R.id.pronounce_card:
                mActivtity = 2;
                mOpenActivity = true;
                showAdd();
                break;


            case R.id.phrases_card:
                mActivtity = 7;
                mOpenActivity = true;
                showAdd();
                break;


            case R.id.grammar_card:
                mActivtity = 4;
                mOpenActivity = true;
                showAdd();
                break;
            case R.id.btn_us_slang:

                mActivtity = 3;
                Constants.str_country = "American";
                mOpenActivity = true;
                showAdd();
                break;

            case R.id.british_slang_card:

                mActivtity = 3;
                Constants.str_country = "British";
                mOpenActivity = true;
                showAdd();
                break;
            case R.id.idioms_card:

                mActivtity = 6;
                mOpenActivity = true;
                showAdd();
                break;

            case R.id.vocabulary_card:
                mActivtity = 5;
                mOpenActivity = true;
                showAdd();
                break;

            case R.id.spell_card:
                mActivtity = 1;
                mOpenActivity = true;
                showAdd();
                break;
        }
    }

    /**
     * When an interstitial is ready, it is shown and navigation waits for adClosed; otherwise the
     * screen opens at once. For example, tapping the spell card with no ad loaded starts
     * SpellActivity immediately.
     */
    private void showAdd() {
        if (mFacebookAds.isAdLoaded()) {
            mFacebookAds.showInterstial();
        } else {
            openActivity();
        }
    }

    private void openActivity() {
        // Does nothing unless a tap is pending. A code outside 1–8 starts nothing but still clears
        // the flag.
        if (mOpenActivity) {
            switch (mActivtity) {
                case 1:
                    startActivity(SpellActivity.class);
                    break;

                case 2:
                    startActivity(PronounceActivity.class);
                    break;

                case 3:
                    startActivity(SlangActivity.class);
                    break;
                case 4:
                    startActivity(GramarCheckActivity.class);
                    break;

                case 5:
                    startActivity(VocabularyActivity.class);
                    break;

                case 6:
                    startActivity(IdiomLevelActivity.class);
                    break;

                case 7:
                    startActivity(PhraseActivity.class);
                    break;
                case 8:
                    startActivity(IELTSVocabularysActivity.class);
                    break;


            }
            // Cleared after starting, so a second call from adClosed cannot open another copy of
            // the screen.
            mOpenActivity = false;
        }
    }


    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.backpress_dialog);
        dialog.setCancelable(true);

        TextView exitButton = dialog.findViewById(R.id.exit_btn);
        TextView rateUsButton = dialog.findViewById(R.id.rate_us_btn);
        NativeAdLayout nativeAdLayout1 = dialog.findViewById(R.id.native_ad_container);

        // fbNative equals nativeAd only after onAdLoaded has stored the current request's ad.
        // Before that load finishes, or after onAdClicked has replaced fbNative with a new
        // request, the dialog shows without an ad.
        if (fbNative == nativeAd) {
            inflateAd(fbNative, nativeAdLayout1);
        }


        exitButton.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        rateUsButton.setOnClickListener(view -> {
            // The button acts as Rate Us only when its text reads Rate Us, ignoring case; with any
            // other label it just closes the dialog. rateUsClick itself leaves the dialog open.
            if (rateUsButton.getText().toString().equalsIgnoreCase("Rate Us")) {
                rateUsClick();
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();

        // Cancelling with the back key or an outside touch requests a new native ad. The Exit
        // button dismisses instead, which does not call this listener.
        dialog.setOnCancelListener(dialogInterface -> loadNativeAd());

    }

    /**
     * Replaces fbNative with a new request on each call. nativeAd changes only when that load
     * succeeds, so in the meantime it can still hold the previous ad.
     */
    private void loadNativeAd() {
        // Initialize the Ad object
        fbNative = new NativeAd(this, getResources().getString(R.string.facebook_native));

        // Initialize the Ad Listener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Failures are only logged: nativeAd keeps its old value and no retry is made here.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Stored so showExitDialog can compare it with fbNative.
                nativeAd = ad;
            }

            // A click starts a new load. That replaces fbNative, so the clicked ad no longer shows
            // in the exit dialog until the new one arrives.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                loadNativeAd();
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Load the Native Ad
        fbNative.loadAd(
                fbNative.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter nativeAd hides the field of the same name and is the NativeAd passed in.
     * AdOptionsView below uses the field fbNative, which is the same object when called from
     * showExitDialog. Unregistering first detaches the ad from an earlier dialog's views before
     * binding it to the new container.
     */
    private void inflateAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_ad_unified, nativeAdLayout, false);
        // Inflated without attaching, then added to the container explicitly.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, fbNative, nativeAdLayout);
        // The ad options view is placed only if the layout has a choices container, after clearing
        // any earlier content.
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
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the media and icon views are
        // passed to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
