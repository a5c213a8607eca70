/*
 * Gives every screen the same creation order. The layout is set and mContext is pointed at the
 * screen, then the subclass prepares its data and after that its views.
 */
package com.pribebex.spellchecker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pribebex.helper.AppExceptionHandling;
import com.pribebex.helper.FaceBookAds;

/**
 * Base of the app's screens: sets the layout from getLayoutResource, then runs initData and
 * initViews in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected FaceBookAds mFacebookAds;
    protected AppExceptionHandling mExceptionHandlingObj;

    protected abstract int getLayoutResource();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initData and initViews run, so findViewById calls made there
        // find their views.
        setContentView(getLayoutResource());
        mContext = this;
        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    /**
     * Shorthand for opening another screen of this app by its class, with no extras.
     */
    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
