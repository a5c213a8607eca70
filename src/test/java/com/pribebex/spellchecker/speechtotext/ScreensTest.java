/*
 * Tests the standalone screens: dictation, copy, share and clear on the spell and pronounce
 * screens, text-to-speech success and failure, the daily reminder switch in settings, the settings
 * links, the about toolbar and the push-link screen. Speech input is simulated by recognize(),
 * which answers the recognizer intent a screen started with a chosen phrase. Clipboard and share
 * results are read back through the helpers and the shadowed started intents.
 */
package com.pribebex.spellchecker.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import com.pribebex.sharedPreference.SharedPref;
import com.pribebex.spellchecker.AboutActivity;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.PronounceActivity;
import com.pribebex.spellchecker.PushNotification;
import com.pribebex.spellchecker.SettingsActivity;
import com.pribebex.spellchecker.SpellActivity;
import com.pribebex.spellchecker.privacyActivity;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    /**
     * Answers the recognizer that activity started with heard.
     */
    private static void recognize(Activity activity, String heard) {
        // Pops the oldest started intent, so the recognizer must be the first unread intent this
        // screen started.
        Intent recognizer = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add(heard);
        // Delivers RESULT_OK with a single hypothesis, through the request code the screen used
        // when it started the recognizer.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
    }

    private static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so something must have been copied first.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * The toolbar's up arrow is an ImageButton child, so every ImageButton child is clicked; any
     * other image buttons would be clicked as well.
     */
    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void spellFieldDictatesCopiesSharesAndClears() {
        SpellActivity spell = Robolectric.buildActivity(SpellActivity.class).setup().get();
        EditText input = spell.findViewById(R.id.input_edit_text);
        // Bitwise checks: the multi-line flag is set and the no-suggestions flag is clear, so
        // keyboard suggestions stay on.
        assertEquals(InputType.TYPE_TEXT_FLAG_MULTI_LINE, input.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertEquals(0, input.getInputType() & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        spell.findViewById(R.id.copy_btn).performClick();
        // With an empty field, copy and share show different toasts and start nothing.
        assertEquals("Please write something...", ShadowToast.getTextOfLatestToast());
        spell.findViewById(R.id.share_btn).performClick();
        assertEquals("No text entered", ShadowToast.getTextOfLatestToast());

        spell.findViewById(R.id.speak_btn).performClick();
        recognize(spell, "good MORNING");
        // The heard text "good MORNING" becomes "Good morning  ": the first letter is raised, the
        // rest lowered and two spaces appended.
        assertEquals("Good morning  ", input.getText().toString());
        spell.findViewById(R.id.copy_btn).performClick();
        assertEquals("Good morning  ", clipboard(spell));
        spell.findViewById(R.id.share_btn).performClick();
        Intent share = shadowOf(spell).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Copy and share both use the field text as it is, trailing spaces included.
        assertEquals("Good morning  ", share.getStringExtra(Intent.EXTRA_TEXT));
        spell.findViewById(R.id.clear_btn).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void pronounceSpeaksTypedTextInUsEnglish() {
        // Registering US English lets the engine switch to Locale.US, which is checked below.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        PronounceActivity pronounce = Robolectric.buildActivity(PronounceActivity.class).setup().get();
        EditText input = pronounce.findViewById(R.id.input_edit_text);
        pronounce.findViewById(R.id.spech_btn).performClick();
        assertEquals("please enter word or sentence to spellchecker!", ShadowToast.getTextOfLatestToast());
        // With empty input the screen shows a toast and never creates a speech engine.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());

        input.setText(" Hello there ");
        // Surrounding spaces are trimmed before speaking: " Hello there " is spoken as "Hello
        // there".
        assertEquals("Hello there", Device.speak(pronounce.findViewById(R.id.spech_btn)));
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(Locale.US, shadowOf(engine).getCurrentLanguage());
    }

    @Test
    public void pronounceRecoversFromFailedEngineAndReleasesSpeechWhenClosed() {
        ActivityController<PronounceActivity> controller = Robolectric.buildActivity(PronounceActivity.class).setup();
        PronounceActivity pronounce = controller.get();
        ((EditText) pronounce.findViewById(R.id.input_edit_text)).setText("Hello there");
        View speak = pronounce.findViewById(R.id.spech_btn);
        speak.performClick();
        TextToSpeech failed = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine is created on the click, and an ERROR init is fed to its listener by hand.
        shadowOf(failed).getOnInitListener().onInit(TextToSpeech.ERROR);
        // After the failed init, the latest dialog is no longer showing and the tts_error toast
        // appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(pronounce.getString(R.string.tts_error), ShadowToast.getTextOfLatestToast());

        // The same button is used again after the failure, which checks that the screen can still
        // speak.
        Device.streamTwiceThenClose(speak, controller);
    }

    @Test
    public void pronounceDictatesPastesCopiesSharesAndClears() {
        PronounceActivity pronounce = Robolectric.buildActivity(PronounceActivity.class).setup().get();
        EditText input = pronounce.findViewById(R.id.input_edit_text);
        long now = SystemClock.uptimeMillis();
        // This button reacts to a touch-down event rather than a click, so a raw ACTION_DOWN at
        // 0,0 is sent.
        pronounce.findViewById(R.id.speak_btn).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        recognize(pronounce, "how ARE you");
        assertEquals("How are you  ", input.getText().toString());

        ClipboardManager clipboard = (ClipboardManager) pronounce.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "today"));
        pronounce.findViewById(R.id.paste_btn).performClick();
        // Paste appends the clipboard text to the end: "How are you  " plus "today".
        assertEquals("How are you  today", input.getText().toString());
        // Emptying the clipboard first means the value read back can only come from the copy
        // button.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        pronounce.findViewById(R.id.copy_btn).performClick();
        assertEquals("How are you  today", clipboard(pronounce));
        pronounce.findViewById(R.id.share_btn).performClick();
        Intent share = shadowOf(pronounce).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("How are you  today", share.getStringExtra(Intent.EXTRA_TEXT));
        pronounce.findViewById(R.id.clear_btn).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void settingsSwitchesDailyReminderOffAndOn() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RadioButton on = settings.findViewById(R.id.daily_notification_on_btn);
        RadioButton off = settings.findViewById(R.id.daily_notification_off_btn);
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        SharedPref prefs = SharedPref.getInstance(settings);
        assertTrue(on.isChecked());
        // The reminder is on by default; an alarm is scheduled first so that switching it off has
        // something to cancel.
        Constants.setAlarmEveryDay(settings);

        off.performClick();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        // The defaults of true make these reads prove that false was actually stored under both
        // keys.
        assertFalse(prefs.getBooleanPref("is_daily", true));
        assertFalse(prefs.getBooleanPref("switch-state", true));

        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A reopened settings screen reads the saved state and shows off as checked.
        assertTrue(((RadioButton) reopened.findViewById(R.id.daily_notification_off_btn)).isChecked());
        ((RadioButton) reopened.findViewById(R.id.daily_notification_on_btn)).performClick();
        // Switching it back on schedules a daily alarm again and stores true, which is read here
        // with a default of false.
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).peekNextScheduledAlarm().getIntervalMs());
        assertTrue(prefs.getBooleanPref("is_daily", false));
    }

    @Test
    public void settingsLinksOpenPrivacyMoreAppsAndRate() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.more_card).performClick();
        // Both links are opened as intent data strings equal to the constants.
        assertEquals(Constants.moreAppsLink, shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.rate_card).performClick();
        assertEquals(Constants.marketLink1, shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.privacy_card).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(privacyActivity.class.getName(), started.getComponent().getClassName());
        // The privacy screen is built from the started intent and loads the policy link into its
        // WebView.
        privacyActivity privacy = Robolectric.buildActivity(privacyActivity.class, started).setup().get();
        assertEquals("Privacy Policy", ((Toolbar) privacy.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(Constants.privacyPolicyLink, shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aboutHasTitledToolbarWhoseBackArrowCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        assertEquals("About", toolbar.getTitle().toString());
        clickNavigation(toolbar);
        // Clicking the toolbar's back arrow finishes the about screen.
        assertTrue(about.isFinishing());
    }

    @Test
    public void pushLinkOpensStorePageAndClosesWhenPaused() {
        Intent push = new Intent().putExtra("LINK", "com.example.dictionary");
        ActivityController<PushNotification> controller = Robolectric.buildActivity(PushNotification.class, push).setup();
        assertEquals("market://details?id=com.example.dictionary",
                shadowOf(controller.get()).getNextStartedActivity().getDataString());
        assertFalse(controller.get().isFinishing());
        controller.pause();
        // The screen stays open after opening the link and finishes only when it is paused.
        assertTrue(controller.get().isFinishing());

        PushNotification withoutLink = Robolectric.buildActivity(PushNotification.class).setup().get();
        // Without a LINK extra, nothing is started.
        assertNull(shadowOf(withoutLink).getNextStartedActivity());
    }
}
