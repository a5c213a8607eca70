package com.pribebex.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's screens, registered once in Global. Tells the alarm and notification code
 * whether a screen is in front or still alive.
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Both counters only grow. Their difference is the number of screens resumed but not yet
     * paused; for example, 3 resumes and 2 pauses leave one in front.
     */
    private static int resumed;
    private static int paused;
    private static final List<Activity> aliveActivities = new ArrayList<>();

    /**
     * True while one of the app's screens is in front.
     */
    public static boolean isAppRunning() {
        return resumed > paused;
    }

    /**
     * True when no app screen other than caller is alive, that is when the app is not open.
     */
    public static boolean isAppRunningNotif(Context caller) {
        // An empty list, or one holding only caller, gives true.
        for (Activity activity : aliveActivities) {
            if (activity != caller) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A screen stays listed from creation until destruction. Removal relies on the same
        // instance being passed back to onActivityDestroyed.
        aliveActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        aliveActivities.remove(activity);
    }
}
