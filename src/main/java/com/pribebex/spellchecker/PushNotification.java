/*
 * Opens the link passed in the "LINK" extra through Constants.openStore when it is non-empty, then
 * finishes itself as soon as it is paused, leaving no screen behind.
 */
package com.pribebex.spellchecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

public class PushNotification extends Activity { @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    Intent intent = getIntent();
    String notifyLink = intent.getStringExtra("LINK");
    if(!TextUtils.isEmpty(notifyLink)){
        Constants.openStore(this,notifyLink);
    }
}

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

}
