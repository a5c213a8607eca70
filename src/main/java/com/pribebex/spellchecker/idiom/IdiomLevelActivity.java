/*
 * Lets the user pick one of three idiom levels and opens IdiomCatActivity for it. Each button
 * handler first saves its level in the level field. If the "removeads" preference is true it opens
 * the list straight away. Otherwise showAdd shows a loaded interstitial and defers navigation to
 * adClosed, or opens the list at once when no ad is loaded. The level field carries the choice
 * across the ad display. mFacebookAds and mContext are not declared here and come from
 * BaseActivity, which also supplies the layout through getLayoutResource and calls initViews.
 */
package com.pribebex.spellchecker.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pribebex.helper.FaceBookAds;
import com.pribebex.listener.InterstitialAdListener;
import com.pribebex.sharedPreference.SharedPref;
import com.pribebex.spellchecker.BaseActivity;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;

public class IdiomLevelActivity extends BaseActivity implements InterstitialAdListener {
    LinearLayout mFaceBook_layout;
    RelativeLayout adsLayout;
    private String level = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_idiomlevel;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mFaceBook_layout = findViewById(R.id.banner_container);
        adsLayout = findViewById(R.id.ads_layout);
        mFacebookAds = new FaceBookAds(mContext, mFaceBook_layout);
        mFacebookAds.loadInterstitial(getString(R.string.fb_interstitial_id));
        mFacebookAds.setOnClickListener(this);
        // When Constants.adsFlag is true the ad area is hidden, and otherwise it is shown.
        if (Constants.adsFlag) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void OnbackClick(View view) {

        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes while no interstitial is loaded, it asks for another one.
        // After an ad has been shown, coming back here makes a new one available.
        if( mFacebookAds!=null && !mFacebookAds.isAdLoaded()) {
            mFacebookAds.callInterstitial();
        }
    }



    @Override
    public void AdFailed() {

    }

    @Override
    public void adLoaded() {
    }

    private void showAdd(){
        if (mFacebookAds.isAdLoaded()) {
            mFacebookAds.showInterstial();
        } else {
            openMyActivity();
        }
    }

    private void openMyActivity() {
        // IdiomCatActivity reads the "level" key to title its screen and to query idioms by level.
        // For example, onBasicClick sends "basic".
        startActivity(new Intent(IdiomLevelActivity.this, IdiomCatActivity.class).putExtra("level", level));
    }

    /**
     * Runs once the interstitial is dismissed, so navigation happens only after the ad closes.
     */
    @Override
    public void adClosed() {
        openMyActivity();
    }
    public void onBasicClick(View view) {
        level="basic";
        if (SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            openMyActivity();
        }else{
            showAdd();
        }
    }

    public void onIntermediateClick(View view) {
        level="intermediate";
        if (SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            openMyActivity();
        }else{
            showAdd();
        }
    }

    public void onAdvanceClick(View view) {
        level="advanced";
        if (SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            openMyActivity();
        }else{
            showAdd();
        }
    }
}
