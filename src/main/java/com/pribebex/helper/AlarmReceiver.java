/*
 * Posts a daily reminder notification when this broadcast arrives, but only if LifecycleHandler
 * reports that the app is not running. onReceive stores the broadcast context in a field that
 * showDailyNotification and createNotification read, so those helpers only work after onReceive
 * has set it. On Android O and later the channel is registered first, because the notification
 * built afterwards names the same channel id "Spell_checker_channel". The notification opens
 * AlarmNotification when tapped.
 */
package com.pribebex.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pribebex.spellchecker.AlarmNotification;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set by onReceive and read by the helper methods; it stays null until a broadcast has been
     * received.
     */
    Context context;

    public AlarmReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        this.context = context;
        // While the app is in use, nothing is posted.
        if (!LifecycleHandler.isAppRunning()) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                createChannel(context);
            }
            // Constants.Alarm_Id serves both as the PendingIntent request code and as the
            // notification id, so each new alarm replaces the previous notification instead of
            // stacking.
            showDailyNotification(Constants.Alarm_Id);
        }
    }

    //notification time will show daily
    private void showDailyNotification(int reqCode) {
        Intent intent = new Intent(context, AlarmNotification.class);
        intent.putExtra("alarm_type", "alarm_daily");
        createNotification(intent, reqCode, Constants.NotifTitle, Constants.NotifMessage);
    }

    private void createNotification(Intent intent, int reqCode, String title, String message) {
        Uri alm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // NEW_TASK lets the activity start from a non-activity context such as this broadcast, and
        // EXCLUDE_FROM_RECENTS keeps the opened screen out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        PendingIntent pendingIntent;

        // From Android S on, a PendingIntent must declare its mutability, so FLAG_MUTABLE is added
        // in that branch. UPDATE_CURRENT refreshes the extras of a matching pending intent, and
        // ONE_SHOT lets it fire once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getActivity(context, Constants.Alarm_Id,
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
                            | PendingIntent.FLAG_MUTABLE);
        else
            pendingIntent = PendingIntent.getActivity(context, reqCode,
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id must match the one registered in createChannel. The later setSmallIcon
        // call overrides the earlier one, so the drawable icon is the one used.
        Notification notification = new NotificationCompat.Builder(context, "Spell_checker_channel")
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default) //your app icon
                .setSound(alm)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notifManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notifManager != null) {
            // Reusing reqCode as the id replaces any visible notification with that same id.
            notifManager.notify(reqCode, notification);
        }

    }

    /**
     * Called only on Android O and later, where NotificationChannel exists. Creating a channel
     * whose id already exists does not duplicate it.
     */
    private void createChannel(Context ctx) {
        NotificationManager notificationManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = "Spell_checker Alarm";
        String description = "Spell_checker Alarm";
        NotificationChannel mNotificationChannel =
                new NotificationChannel("Spell_checker_channel", name, NotificationManager.IMPORTANCE_DEFAULT);

        // Configure the notification channel.
        mNotificationChannel.setDescription(description);

        // PUBLIC visibility shows the full notification content on the lock screen.
        mNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(mNotificationChannel);
        }
    }

}
