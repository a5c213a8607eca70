/*
 * Window-less activity opened for an alarm. It reads the alarm id and opens the splash screen with
 * that id only when LifecycleHandler's check passes; it finishes itself in every case.
 */
package com.pribebex.spellchecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.pribebex.helper.LifecycleHandler;

public class AlarmNotification extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A missing extra yields 0.
        int alarm_id = getIntent().getIntExtra(Constants.ALARM_ID, 0);

        if (LifecycleHandler.isAppRunningNotif(AlarmNotification.this)) {
            Intent intent = new Intent(AlarmNotification.this,
                    SplashActivity.class);
            intent.putExtra(Constants.ALARM_ID, alarm_id);
            startActivity(intent);
        }

        // Finishing here keeps this activity off the back stack.
        finish();
    }
}
