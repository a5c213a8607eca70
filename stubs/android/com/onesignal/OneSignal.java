// Stand-in for the OneSignal push SDK (its Firebase dependencies are not served by any registry here):
// only the members the app calls; it sends and receives nothing.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.IDebugManager;
import com.onesignal.notifications.INotificationsManager;

public final class OneSignal {
    /**
     * Ignores the log level, unlike the real SDK.
     */
    private static final IDebugManager DEBUG = logLevel -> {
    };
    private static final INotificationsManager NOTIFICATIONS = (fallbackToSettings, continuation) ->
            continuation.resumeWith(new ContinueResult<>(true, false));

    private OneSignal() {
    }

    public static IDebugManager getDebug() {
        return DEBUG;
    }

    /**
     * Ignores the app id; nothing is set up.
     */
    public static void initWithContext(Context context, String appId) {
    }

    public static INotificationsManager getNotifications() {
        return NOTIFICATIONS;
    }
}
