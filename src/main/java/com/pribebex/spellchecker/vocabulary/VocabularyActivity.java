/*
 * Menu screen that opens one of three vocabulary screens, with an interstitial ad shown first when
 * one is ready. Each button handler stores its choice in poss and calls showAdd. A loaded ad is
 * shown and navigation waits for adClosed; otherwise openMyActivity runs at once. onResume
 * requests a new interstitial whenever none is loaded.
 */
package com.pribebex.spellchecker.vocabulary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pribebex.helper.FaceBookAds;
import com.pribebex.listener.InterstitialAdListener;
import com.pribebex.spellchecker.BaseActivity;
import com.pribebex.spellchecker.speechtotext.R;

public class VocabularyActivity extends BaseActivity implements InterstitialAdListener {
    /**
     * Destination choice: 0 opens IELTS vocabulary, 1 proverbs and 2 irregular verbs. It must be
     * set before showAdd, because adClosed reads it later.
     */
    private int poss = 0;
    private String concat = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vocabulary;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        final LinearLayout banner_container = findViewById(R.id.banner_container);
        // mFacebookAds and mContext are inherited from BaseActivity; registering this activity as
        // the listener routes adClosed back here.
        mFacebookAds = new FaceBookAds(mContext, banner_container);
        mFacebookAds.loadInterstitial(getString(R.string.fb_interstitial_id));
        mFacebookAds.setOnClickListener(this);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    public void OnbackClick(View view) {
        finish();
    }

    @Override
    public void AdFailed() {

    }

    @Override
    public void adLoaded() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFacebookAds != null) {
            if (!mFacebookAds.isAdLoaded()) {
                mFacebookAds.callInterstitial();
            }
        }
    }


    private void showAdd() {
        if (mFacebookAds.isAdLoaded()) {
            mFacebookAds.showInterstial();
        } else {
            openMyActivity();
        }
    }

    private void openMyActivity() {
        // A value outside 0 to 2 opens nothing.
        switch (poss) {
            case 0:
                startActivity(new Intent(VocabularyActivity.this, IELTSVocabularysActivity.class));
                break;
            case 1:
                startActivity(new Intent(VocabularyActivity.this, ProVerbsActivity.class));
                break;
            case 2:
                startActivity(new Intent(VocabularyActivity.this, IrregularVerbsActivity.class));
                break;
        }
    }

    @Override
    public void adClosed() {
        openMyActivity();
    }

    public void onBasicClick(View view) {
        poss = 0;
        showAdd();
    }

    public void onEnglishPorClick(View view) {
        poss = 1;
        showAdd();
    }

    public void onirregularClick(View view) {
        poss = 2;
        showAdd();
    }
}
