/*
 * Tests app start and the home screen: the launcher intent leads to the splash screen, which hands
 * over to MainActivity after a delay. It then checks that each home card opens its screen, that
 * the toolbar buttons open settings and share, and that back shows an exit dialog instead of
 * closing. Each started screen is checked by popping the intents MainActivity started, one at a
 * time.
 */
package com.pribebex.spellchecker.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.GramarCheckActivity;
import com.pribebex.spellchecker.MainActivity;
import com.pribebex.spellchecker.PronounceActivity;
import com.pribebex.spellchecker.SettingsActivity;
import com.pribebex.spellchecker.SlangActivity;
import com.pribebex.spellchecker.SpellActivity;
import com.pribebex.spellchecker.SplashActivity;
import com.pribebex.spellchecker.idiom.IdiomLevelActivity;
import com.pribebex.spellchecker.vocabulary.IELTSVocabularysActivity;
import com.pribebex.spellchecker.vocabulary.PhraseActivity;
import com.pribebex.spellchecker.vocabulary.VocabularyActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @Test
    public void launcherOpensSplashThenHomeScreenWithItsCards() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher entry must be the splash screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Nothing is started straight away; the hand-off happens only after fake time passes, so
        // its delay is more than zero and at most three seconds.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen finishes once it has started MainActivity, so back will not return to
        // it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The toolbar type is given explicitly so the generic findViewById returns a Toolbar.
        assertEquals("Spell Checker", main.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        assertTrue(main.findViewById(R.id.grammar_card).isShown());
        assertTrue(main.findViewById(R.id.fivehunderd_card).isShown());
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair is a card id and the screen class it should open; both slang entries open
        // SlangActivity.
        Object[][] cards = {
                {R.id.spell_card, SpellActivity.class},
                {R.id.pronounce_card, PronounceActivity.class},
                {R.id.btn_us_slang, SlangActivity.class},
                {R.id.grammar_card, GramarCheckActivity.class},
                {R.id.vocabulary_card, VocabularyActivity.class},
                {R.id.idioms_card, IdiomLevelActivity.class},
                {R.id.phrases_card, PhraseActivity.class},
                {R.id.fivehunderd_card, IELTSVocabularysActivity.class},
                {R.id.british_slang_card, SlangActivity.class},
        };
        for (Object[] card : cards) {
            main.findViewById((Integer) card[0]).performClick();
            // Popping each intent right after its click keeps the next iteration from reading an
            // earlier one.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
        }
        // The British card is clicked last, and the static country is left as "British".
        assertEquals("British", Constants.str_country);
    }

    @Test
    public void toolbarButtonsOpenSettingsAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setting_toolbar_btn).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.share_toolbar_btn).performClick();
        // Share starts a chooser whose nested EXTRA_INTENT is an ACTION_SEND carrying the share
        // message.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.shareMessage, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsExitDialogWhoseButtonsRateAndExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // Back does not finish the screen; it shows the exit dialog instead.
        assertFalse(main.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView rateUs = dialog.findViewById(R.id.rate_us_btn);
        assertEquals("Rate Us", rateUs.getText().toString());
        rateUs.performClick();
        assertEquals(Constants.marketLink1, shadowOf(main).getNextStartedActivity().getDataString());
        // Rate opens the market link and leaves the dialog open.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.exit_btn).performClick();
        assertFalse(dialog.isShowing());
        // Exit dismisses the dialog and finishes MainActivity.
        assertTrue(main.isFinishing());
    }
}
