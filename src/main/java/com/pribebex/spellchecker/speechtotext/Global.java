/*
 * Runs once at process start, before any activity. It registers a LifecycleHandler for activity
 * lifecycle callbacks and sets up OneSignal push messaging with verbose logging. It then asks for
 * notification permission and loads Constants.dataProvider through FileIOUtils.getData.
 */
package com.pribebex.spellchecker.speechtotext;

import android.app.Application;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;
import com.pribebex.helper.FileIOUtils;
import com.pribebex.helper.LifecycleHandler;
import com.pribebex.spellchecker.Constants;

public class Global extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleHandler());

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);

// requestPermission shows the native Android notification permission prompt.
        OneSignal.getNotifications().requestPermission(true, Continue.with(result -> {
            if (result.isSuccess()) {
                boolean boolResult = result.getData();
            }
        }));
        // dataProvider is loaded once at startup using the application context.
        // Constants.oProvider, by contrast, is loaded only when IdiomCatActivity first needs it.
        Constants.dataProvider = FileIOUtils.getData(getApplicationContext());

    }
}
