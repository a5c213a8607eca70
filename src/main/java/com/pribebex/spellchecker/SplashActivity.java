package com.pribebex.spellchecker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pribebex.spellchecker.speechtotext.R;

/**
 * Launcher screen: shows the app name for a short pause, then opens the home screen and closes.
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_DELAY = 2000;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Posting to the main looper runs the switch on the UI thread after SPLASH_DELAY
        // milliseconds, that is two seconds.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(MainActivity.class);
            // finish removes the splash, so Back from the home screen does not return to it.
            finish();
        }, SPLASH_DELAY);
    }
}
