/*
 * Tests the list screens (slang, idioms, phrases and vocabulary) on their row counts, first
 * entries, copy, share and speak actions, and on how they behave when a selection has no rows. The
 * open helper clicks a view, checks which screen the click starts and builds that screen from the
 * started intent, so extras such as the idiom level reach it as they would on a device. The row
 * counts expected here match the database counts checked directly in
 * databasesAreCopiedFromTheirAssetsOnRequest. The last test walks every speaking screen through
 * the same streaming and close sequence.
 */
package com.pribebex.spellchecker.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.db.DBManager_Phrase;
import com.pribebex.db.DBManager_Slangs;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.MainActivity;
import com.pribebex.spellchecker.SlangActivity;
import com.pribebex.spellchecker.idiom.IdiomCatActivity;
import com.pribebex.spellchecker.idiom.IdiomLevelActivity;
import com.pribebex.spellchecker.vocabulary.IELTSVocabularysActivity;
import com.pribebex.spellchecker.vocabulary.IrregularVerbsActivity;
import com.pribebex.spellchecker.vocabulary.PhraseActivity;
import com.pribebex.spellchecker.vocabulary.ProVerbsActivity;
import com.pribebex.spellchecker.vocabulary.VocabularyActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void setUp() throws Exception {
        // Registering English with the shadow engine lets a speak action find its language
        // available; the speak assertions below depend on it.
        AppState.reset();
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
    }

    /**
     * Opens the screen that the view's click starts from activity, and returns it.
     */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        // The click must start an activity; otherwise started is null and the class check throws
        // instead of failing cleanly.
        from.findViewById(viewId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Building from started rather than a bare intent carries the click's extras into the new
        // screen.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static String text(View row, int id) {
        // The id must name a TextView in that row, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void usAndBritishSlangListTheirCountryWithCopyAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlangActivity us = open(main, R.id.btn_us_slang, SlangActivity.class);
        RecyclerView list = us.findViewById(R.id.rv_data);
        assertEquals(4, list.getAdapter().getItemCount());
        View row = Device.row(list, 0);
        assertEquals("Bail", text(row, R.id.tv_word));

        row.findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) us.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the word, then " \n Definition:", then the definition, while the
        // share below sends only the word.
        assertEquals("Bail \n Definition:To leave suddenly, often without telling anyone.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.img_share).performClick();
        // Share starts a chooser, and the actual send intent is nested in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(us).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Bail", share.getStringExtra(Intent.EXTRA_TEXT));

        // Both cards open the same SlangActivity class; which rows it shows depends on the card
        // clicked, Bail for the US card and Knackered for the British one.
        SlangActivity british = open(main, R.id.british_slang_card, SlangActivity.class);
        list = british.findViewById(R.id.rv_data);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Knackered", text(Device.row(list, 0), R.id.tv_word));
    }

    @Test
    public void slangOfCountryWithoutRowsIsEmpty() {
        // The country is a static field set before the screen is built, and a country with no rows
        // leaves the list with no adapter at all, not an empty one.
        Constants.str_country = "Australian";
        SlangActivity slang = Robolectric.buildActivity(SlangActivity.class).setup().get();
        assertNull(((RecyclerView) slang.findViewById(R.id.rv_data)).getAdapter());
    }

    @Test
    public void eachIdiomLevelListsItsIdiomsAndSpeaksThem() {
        IdiomLevelActivity levels = Robolectric.buildActivity(IdiomLevelActivity.class).setup().get();
        int[] buttons = {R.id.btn_basic, R.id.btn_intermediate, R.id.btn_advance};
        // Paired by index with buttons; for example, i = 1 is the intermediate button, whose first
        // idiom is "Cut corners".
        String[] first = {"Under the weather", "Cut corners", "Bite the bullet"};
        for (int i = 0; i < buttons.length; i++) {
            IdiomCatActivity idioms = open(levels, buttons[i], IdiomCatActivity.class);
            RecyclerView list = idioms.findViewById(R.id.phrase_recycler);
            assertEquals(3, list.getAdapter().getItemCount());
            View row = Device.row(list, 0);
            assertEquals(first[i], text(row, R.id.tv_idiom));
            // The speak helper's returned text is expected to equal the idiom shown in the row.
            assertEquals(first[i], Device.speak(row.findViewById(R.id.img_speak)));
        }
    }

    @Test
    public void idiomLevelWithoutRowsIsEmpty() {
        // "level" is the extra that the level buttons pass through open; a level with no rows
        // gives a null adapter.
        IdiomCatActivity idioms = Robolectric.buildActivity(IdiomCatActivity.class,
                new Intent().putExtra("level", "expert")).setup().get();
        assertNull(((RecyclerView) idioms.findViewById(R.id.phrase_recycler)).getAdapter());
    }

    @Test
    public void tappingPhraseCardSpeaksIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhraseActivity phrases = open(main, R.id.phrases_card, PhraseActivity.class);
        RecyclerView list = phrases.findViewById(R.id.phrase_recycler);
        assertEquals(6, list.getAdapter().getItemCount());
        View row = Device.row(list, 1);
        assertEquals("Nice to meet you.", text(row, R.id.tv_prase));
        // On this screen the whole card speaks, not a separate speaker icon.
        assertEquals("Nice to meet you.", Device.speak(row.findViewById(R.id.cardViewLayout)));
    }

    @Test
    public void vocabularyListsSpeakTheirEntries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VocabularyActivity menu = open(main, R.id.vocabulary_card, VocabularyActivity.class);

        // The menu's basic, intermediate and advanced buttons open three different screens: IELTS
        // words, proverbs and irregular verbs.
        IELTSVocabularysActivity words = open(menu, R.id.btn_basic, IELTSVocabularysActivity.class);
        RecyclerView list = words.findViewById(R.id.phrase_recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("abundant", Device.speak(Device.row(list, 0).findViewById(R.id.img_speak)));

        ProVerbsActivity proverbs = open(menu, R.id.btn_intermediate, ProVerbsActivity.class);
        list = proverbs.findViewById(R.id.phrase_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Actions speak louder than words.", Device.speak(Device.row(list, 0).findViewById(R.id.img_speak)));

        IrregularVerbsActivity verbs = open(menu, R.id.btn_advance, IrregularVerbsActivity.class);
        list = verbs.findViewById(R.id.phrase_recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = Device.row(list, 1);
        assertEquals("went", text(row, R.id.tv_passsimple));
        // The row shows the past simple form "went", but tapping speak says the base form "go".
        assertEquals("go", Device.speak(row.findViewById(R.id.img_speak)));

        // The home screen's fivehunderd card opens the same IELTS screen, whose keyword column
        // joins the word with its word type in parentheses.
        IELTSVocabularysActivity ielts = open(main, R.id.fivehunderd_card, IELTSVocabularysActivity.class);
        assertEquals("keyword and type", "abundant (adj)",
                text(Device.row(ielts.findViewById(R.id.phrase_recycler), 0), R.id.tv_keyword));
    }

    @Test
    public void databasesAreCopiedFromTheirAssetsOnRequest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DBManager_Phrase phrases = DBManager_Phrase.getInstance(app);
        // createDataBase is called before open on each manager, and each one is closed before the
        // next is used.
        phrases.createDataBase();
        phrases.open();
        assertEquals(6, phrases.getPhrase().size());
        phrases.close();
        DBManager_Slangs slangs = DBManager_Slangs.getInstance(app);
        slangs.createDataBase();
        slangs.open();
        assertEquals(4, slangs.getSlangDetail("American").size());
        slangs.close();
    }

    @Test
    public void streamedAudioKeepsOnePlayerAndScreensReleaseSpeechWhenClosed() {
        ShadowTextToSpeech.reset();
        // Each pair gives a screen class and the id of the view in row 0 that speaks, which is the
        // card itself for PhraseActivity.
        Object[][] screens = {
                {PhraseActivity.class, R.id.cardViewLayout}, {ProVerbsActivity.class, R.id.img_speak},
                {IELTSVocabularysActivity.class, R.id.img_speak}, {IrregularVerbsActivity.class, R.id.img_speak},
                {IdiomCatActivity.class, R.id.img_speak}};
        for (Object[] screen : screens) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    (Class<? extends Activity>) screen[0], new Intent().putExtra("level", "basic")).setup();
            View speak = Device.row(controller.get().findViewById(R.id.phrase_recycler), 0).findViewById((int) screen[1]);
            Device.streamTwiceThenClose(speak, controller);
        }
    }
}
