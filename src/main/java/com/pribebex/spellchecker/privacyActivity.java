/*
 * Loads the page at Constants.privacyPolicyLink into the layout's WebView once, while the views
 * are being set up; initData has nothing to prepare.
 */
package com.pribebex.spellchecker;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.pribebex.spellchecker.speechtotext.R;

/**
 * Shows the privacy policy page in a WebView, under a toolbar with a back arrow.
 */
public class privacyActivity extends BaseActivity {
    Toolbar mToolbar;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The action bar title is cleared, leaving the toolbar's own title, the privacy policy
        // string, as the only title shown.
        getSupportActionBar().setTitle(null);
        mToolbar.setTitle(R.string.privacy_policy);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(Constants.privacyPolicyLink);
    }
}
