/*
 * Holds shared static values and helpers: alarm ids and notification text, toast, clipboard,
 * keyboard and store helpers, alarm scheduling, string casing, and key derivation with AES
 * decryption. The alarm helpers must build their PendingIntents the same way when scheduling and
 * when cancelling, because AlarmManager matches them by request code and intent. generateKey
 * produces the 16-byte key that decrypt requires.
 */
package com.pribebex.spellchecker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.pribebex.helper.AlarmReceiver;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Constants {

    public static final int WEIGHT_LOSS_ALARM_ID = 1015;
    public static final int WEIGHT_GAIN_ALARM_ID = 1014;
    public static final int WEEKLY_ALARM_ID = 1013;
    public static final int MEAL_ALARM_ID = 1012;
    public static boolean updatedFlag;

    public static String notifDialogTitle = "Daily Notification";
    public static int Notif_Id = 1212;
    public static int Alarm_Id = 1010;
    public static final String ALARM_ACTION = "Spell_checker_alarm";
    public static final String CHANNEL_ID = "Spell_checker_channel";
    public static final String CHANNEL_NAME = "Spell_checker Alarm";
    public static final String CHANNEL_DESCRIPTION = "Spell_checker Alarm";
    public static final String ALARM_DAILY = "alarm_daily";
    public static final String DIET_TYPE = "diet_type";
    public static String MAIN_FOLDER = "Spell checker";
    public static final String ALARM_TYPE = "alarm_type";
    public static String NotifTitle = "Spell checker";
    public static String NotifMessage = "Spelling check and right Pronunciation";
    /**
     * This is the intent extra key that setAlarmEveryWeek writes and AlarmNotification reads.
     */
    public static final String ALARM_ID = "alarm_id";

    //show toast
    public static void showToast(Context context, String message) {
        // Shows a short toast centred on screen with no offset.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static String shareMessage = "Spell checker\nDownload Free Now\nhttps://play.google.com/store/apps/details?id=com.pribebex.spellchecker.speechtotext";
    public static String shareSubject = "Spell checker";

    // link for open store
    public static void openStore(Context context, String storeName) {
        // The market: URI opens a store app directly; if no activity handles it,
        // ActivityNotFoundException triggers the web URL instead.
        String oStore = "market://details?id=" + storeName;
        String dStore = "http://play.google.com/store/apps/details?id=" + storeName;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(oStore)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(dStore)));
        }
    }

    //for entrytext
    public static String entrytext = "";
    public static int adcount_grammar;
    public static JsonObject jsondata_grammar;


    //see and share on socialMedia
    public static String marketLink1 = "market://details?id=com.pribebex.spellchecker.speechtotext";
    public static String marketLink2 = "http://play.google.com/store/apps/details?id=com.spellchecker.pronounce.accurate";
    public static String moreAppsLink = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static String privacyPolicyLink = "https://samplestudio.example/2019/11/08/example-post/";
    public static String str_country = "American";

    public static boolean adsFlag;

    /**
     * Returns true only when an active network reports itself connected; a missing
     * ConnectivityManager or no active network gives false.
     */
    public static boolean isNetworkConnected(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm != null ? cm.getActiveNetworkInfo() : null;
        return ni != null && ni.isConnected();

    }

    /**
     * Returns the first clip item's text, or an empty string when the context is null, the service
     * is missing or reading fails, such as with an empty clipboard; the failure cases also show a
     * toast.
     */
    public static String getClipboardText(Context context) {
        String text = "";
        if (context == null) {
            return text;
        }
        ClipboardManager cManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (cManager != null) {
                text = cManager.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                showToast(context, "Error. Please try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "Error. Please try again!");
        }
        return text;
    }

    /**
     * Replaces each ASCII digit with its Arabic-Indic counterpart and leaves other characters
     * alone, so "Page 305" becomes "Page ٣٠٥". The chained replacements cannot interfere with each
     * other because no output digit is ASCII.
     */
    public static String convertToArabicDigits(String text) {
        return text.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
    }

    /**
     * Does nothing for a null context; otherwise it puts the text on the clipboard under the given
     * label and confirms with a toast.
     */
    public static void copyText(Context context, String labl, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(labl, text);
        if (cManager != null) {
            cManager.setPrimaryClip(clipData);
            showToast(context, "Copied");
        } else {
            showToast(context, "Error. Please try again!");
        }
    }

    /**
     * Hides the keyboard for the window the given field is attached to.
     */
    public static void hideSoftKeyboard(Context mContext, EditText mEditText) {

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Context mContext, EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Frees a closing screen's speech engine and streamed-audio player; either may be null.
     */
    public static void releaseSpeech(TextToSpeech textToSpeech, MediaPlayer mediaPlayer) {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    //check App Installed or Not
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds today's 19:45 (HOUR 7 with AM_PM set to PM) with seconds and milliseconds cleared,
     * and moves it exactly 24 hours later if that instant has passed. For example, a call at 20:10
     * gives 19:45 tomorrow, while a call at 18:00 keeps today.
     */
    public static Calendar setAlarmTime() {
        Calendar target = Calendar.getInstance();
        target.set(Calendar.HOUR, 7);
        target.set(Calendar.MINUTE, 45);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        target.set(Calendar.AM_PM, Calendar.PM);

        if (System.currentTimeMillis() > (target.getTimeInMillis()))
            target.setTimeInMillis(target.getTimeInMillis() + AlarmManager.INTERVAL_DAY);
        return target;
    }

    /**
     * Schedules a daily wake-up broadcast to AlarmReceiver, starting at setAlarmTime, under
     * request code Alarm_Id. Calling it again replaces the alarm instead of stacking a second one.
     */
    public static void setAlarmEveryDay(Context mContext) {
        Calendar calendar = setAlarmTime();
        Intent intent = new Intent(mContext, AlarmReceiver.class);
        PendingIntent pendingIntent;
        // From API level S onward, a PendingIntent must state its mutability explicitly, so the
        // flags differ by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(mContext, Alarm_Id, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(mContext, Alarm_Id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Rebuilds the same intent and request code as setAlarmEveryDay so the PendingIntent matches,
     * then removes the alarm and cancels the PendingIntent itself.
     */
    public static void cancelAlarm(Context mContext) {

        PendingIntent pendingIntent;
        Intent intent = new Intent(mContext, AlarmReceiver.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(mContext, Alarm_Id, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(mContext, Alarm_Id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();

    }

    /**
     * Schedules a broadcast that repeats every seven days, first firing at c's time. It uses mId
     * both as the request code and as the ALARM_ID extra, so each id gets its own PendingIntent;
     * if c is already past, the alarm fires at once.
     */
    public static void setAlarmEveryWeek(Context mContext, int mId, Calendar c) {
        PendingIntent pendingIntent;
        Intent intent = new Intent(mContext, AlarmReceiver.class);
        intent.putExtra(ALARM_ID, mId);
        // The action makes this intent differ from the daily one, so cancelAlarm does not match it
        // even when mId equals Alarm_Id.
        intent.setAction(ALARM_ACTION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(mContext, mId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(mContext, mId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarm = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pendingIntent);
    }

    /**
     * Uppercases the first character and lowercases the rest, so "hELLO World" becomes "Hello
     * world". An empty string makes substring(0, 1) throw.
     */
    public static String capSentences(String input) {
        return input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
    }

    /**
     * Uppercases the first letter of each word and keeps the rest of the word unchanged, then
     * trims and prints the result. For example, "  big  day" splits into "", "", "big", "", "day",
     * which builds "  Big  Day " and returns "Big  Day"; a tab between words becomes a single
     * space.
     */
    public static String capitalizeFirstLetter(String string) {
        StringBuilder builder = new StringBuilder();
        for (String word : string.split("\\s")) {
            // consecutive or leading whitespace yields empty tokens
            if (word.isEmpty()) {
                builder.append(" ");
                continue;
            }
            builder.append(Character.toUpperCase(word.charAt(0)));
            builder.append(word.substring(1));
            builder.append(" ");
        }
        String result = builder.toString().trim();
        System.out.println(result);
        return result;
    }

    public static String subjectD = "";
    public static String subjectO = "gO3dOi*qYr$";

    public static String dataProvider = "";
    public static String oProvider = "";

    /**
     * Derives a 16-byte AES key by hashing the password's UTF-8 bytes with SHA-1, which gives 20
     * bytes, then keeping the first 16. The same password always gives the same key.
     */
    public static byte[] generateKey(String password) throws GeneralSecurityException, UnsupportedEncodingException {


        byte[] keyBytes = password.getBytes("UTF-8");
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        keyBytes = sha.digest(keyBytes);
        keyBytes = Arrays.copyOf(keyBytes, 16);

        return keyBytes;
    }

    /**
     * Decrypts Base64-encoded AES/CBC/PKCS5 text with a 16-byte key, such as one from generateKey,
     * and decodes the result as UTF-8. Any other key length is rejected before the cipher is set
     * up.
     */
    public static String decrypt(byte[] key, String text) throws GeneralSecurityException {
        if (key.length != 16) {
            throw new IllegalArgumentException("Invalid key size.");
        }

        // The IV must match the one used for encryption; here it is a fresh zero-filled 16-byte
        // array.
        byte[] iv = new byte[16];

        SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

        byte[] raw = Base64.decode(text, Base64.DEFAULT);
        // A wrong key or damaged text usually fails the padding check here and throws a
        // GeneralSecurityException such as BadPaddingException.
        byte[] stringBytes = cipher.doFinal(raw);
        String clearText = new String(stringBytes, Charset.forName("UTF-8"));
        return clearText;
    }
}
