// Stand-in for the OneSignal push SDK (its Firebase dependencies are not served by any registry here):
// only the members the app calls; it sends and receives nothing.
package com.onesignal.notifications;

import com.onesignal.Continuation;

public interface INotificationsManager {
    /**
     * Answers at once, granting nothing: the stand-in has no permission prompt to show.
     */
    void requestPermission(boolean fallbackToSettings, Continuation<Boolean> continuation);
}
