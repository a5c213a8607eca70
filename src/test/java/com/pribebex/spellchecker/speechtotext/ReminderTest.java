/*
 * Tests the reminder flow: starting MainActivity schedules one repeating daily alarm at 19:45
 * unless the daily preference is off. When the alarm fires, a notification is posted only if no
 * screen is in front, and tapping it reopens the app through the splash screen only when the app
 * is closed. Weekly alarms with different ids are kept side by side. The system services are
 * fetched in setUp after the state reset, and fire() is the only way the tests trigger an alarm.
 */
package com.pribebex.spellchecker.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pribebex.sharedPreference.SharedPref;
import com.pribebex.spellchecker.AlarmNotification;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.MainActivity;
import com.pribebex.spellchecker.SplashActivity;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Set fresh in setUp for each test; the shadows used for inspection are reached through
     * shadowOf on these.
     */
    private Context context;
    private AlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Firing delivers the alarm's pending intent, and idling the main looper lets the
        // receiving code run before the notifications are read.
        shadowOf(alarms).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Notifications pile up between fires, so tests cancelAll first to make index 0 the one
        // this fire posted; null means nothing was posted.
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void launchSchedulesOneDailyAlarmForNext745Pm() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second launch still leaves one scheduled alarm, so scheduling again replaces the
        // earlier alarm instead of adding one.
        Robolectric.buildActivity(MainActivity.class).setup();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger is the next 19:45 in the default time zone: at 20:00 now it is tomorrow, 23
        // h 45 min ahead, which stays within one day.
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);
    }

    @Test
    public void launchSchedulesNoAlarmWhenReminderIsOff() {
        SharedPref.getInstance(context).savePref("is_daily", false);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void alarmNotifiesOnlyWhenNoScreenIsInFront() {
        // Pausing and stopping leaves no screen in front, which is the case where the alarm should
        // notify.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        Notification notification = fire(shadowOf(alarms).peekNextScheduledAlarm());
        assertEquals("Spell checker", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AlarmNotification.class.getName(), tap.getComponent().getClassName());
        notifications.cancelAll();
        // The alarm is still scheduled after firing because it repeats, so firing it again stands
        // in for the next day.
        assertEquals("next day", "Spell checker",
                fire(shadowOf(alarms).peekNextScheduledAlarm()).extras.getString(Notification.EXTRA_TITLE));

        notifications.cancelAll();
        // With a resumed MainActivity in front, firing posts nothing and fire returns null.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(fire(shadowOf(alarms).peekNextScheduledAlarm()));
    }

    @Test
    public void weeklyAlarmsWithTheirOwnIdsAreKeptSideBySide() {
        Calendar start = Calendar.getInstance();
        Constants.setAlarmEveryWeek(context, 1, start);
        Constants.setAlarmEveryWeek(context, 2, start);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // Two ids with the same start time give two alarms; only the first alarm's seven-day
        // interval is checked.
        assertEquals(2, scheduled.size());
        assertEquals(AlarmManager.INTERVAL_DAY * 7, scheduled.get(0).getIntervalMs());
    }

    @Test
    public void notificationTapOpensSplashOnlyWhenAppIsNotOpen() {
        Intent tap = new Intent(context, AlarmNotification.class);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AlarmNotification> whileOpen = Robolectric.buildActivity(AlarmNotification.class, tap).setup();
        // While home is open, the tap screen finishes without starting anything.
        assertTrue(whileOpen.get().isFinishing());
        assertNull(shadowOf(whileOpen.get()).getNextStartedActivity());
        whileOpen.destroy();

        // Once home is destroyed, the same tap starts the splash screen and then finishes.
        home.pause().stop().destroy();
        AlarmNotification whileClosed = Robolectric.buildActivity(AlarmNotification.class, tap).setup().get();
        assertTrue(whileClosed.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(whileClosed).getNextStartedActivity().getComponent().getClassName());
    }
}
