/*
 * Drives the grammar check end to end under Robolectric against a local MockWebServer. Each test
 * opens the check screen from the home screen and types text; the app posts that text as a form,
 * and the server's queued JSON answer opens the result screen. Result tests inspect the
 * highlighted spans, the match list and the replacement bottom sheet. Tapping a replacement sends
 * a recheck, which needs its own queued answer. Retrofit callbacks are posted to the main looper,
 * so awaitMain idles that looper until the expected state appears.
 */
package com.pribebex.spellchecker.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.api.RetrofitClient;
import com.pribebex.repo.MyClickableSpan;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.GramarCheckActivity;
import com.pribebex.spellchecker.GrammarResultActivity;
import com.pribebex.spellchecker.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrammarCheckTest {
    /**
     * In this sentence, TWO_MATCHES flags offset 4, length 2, which is "go", and offset 23, length
     * 4, which is "days".
     */
    private static final String TEXT = "She go to school every days.";
    private static final String TWO_MATCHES = "{\"matches\":["
            + "{\"offset\":4,\"length\":2,\"message\":\"Use goes with she.\",\"sentence\":\"" + TEXT + "\","
            + "\"rule\":{\"issueType\":\"grammar\"},\"replacements\":[{\"value\":\"goes\"},{\"value\":\"went\"}]},"
            + "{\"offset\":23,\"length\":4,\"message\":\"Use the singular.\",\"sentence\":\"" + TEXT + "\","
            + "\"rule\":{\"issueType\":\"misspelling\"},\"replacements\":[{\"value\":\"day\"}]}]}";
    /**
     * Answer to the recheck after "go" becomes "goes". The text grows by two characters, so "days"
     * moves from offset 23 to 25.
     */
    private static final String ONE_MATCH = "{\"matches\":["
            + "{\"offset\":25,\"length\":4,\"message\":\"Use the singular.\",\"sentence\":\"She goes to school every days.\","
            + "\"rule\":{\"issueType\":\"misspelling\"},\"replacements\":[{\"value\":\"day\"}]}]}";

    private MockWebServer server;
    private ActivityController<GramarCheckActivity> checkController;
    private GramarCheckActivity check;

    @Before
    public void setUp() throws Exception {
        // Runs before anything else, so statics such as the SharedPref singleton or the lifecycle
        // counters left by an earlier test do not leak in.
        AppState.reset();
        server = new MockWebServer();
        server.start();
        // Set before any screen is built, since RetrofitClient.getService reads baseUrl each time
        // it builds a service.
        RetrofitClient.baseUrl = server.url("/").toString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.grammar_card).performClick();
        // The check screen is built from the intent that the home screen's grammar card started,
        // so the test follows the app's own navigation and keeps any extras it carries.
        checkController = Robolectric.buildActivity(GramarCheckActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        check = checkController.get();
    }

    @After
    public void tearDown() throws Exception {
        // Frees the server's port and threads between tests.
        server.shutdown();
    }

    /**
     * Runs the main thread's tasks, where the answer's callback is posted, until done holds.
     */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // Checks once before sleeping, so an already settled state passes at once. Otherwise it
        // polls up to 250 times at 20 ms, about 5 seconds, idling the main looper between checks
        // so posted callbacks run, and fails if done still does not hold.
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 250 && !held; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            held = done.getAsBoolean();
        }
        assertTrue(held);
    }

    private static String form(RecordedRequest request) {
        // Reads the posted form body; the tests expect the fields language and text, in that
        // order.
        return request.getBody().readUtf8();
    }

    private static String encoded(String text) throws Exception {
        // URLEncoder writes a space as +, while the body the tests expect has %20, so "She go" is
        // expected as She%20go.
        return java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20");
    }

    /**
     * Types text, taps check and returns the result screen opened from the answer.
     */
    private GrammarResultActivity checkText(String text, String answer) throws Exception {
        // Queued before the tap, because the click sends the request at once and MockWebServer
        // answers requests in queue order.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(answer));
        ((EditText) check.findViewById(R.id.edt_input)).setText(text);
        check.findViewById(R.id.btn_check).performClick();
        // Blocks for up to 5 seconds, waiting for the request the app sends off the main thread.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/checkGrammarAPI", request.getPath());
        assertEquals("language=en-US&text=" + encoded(text), form(request));
        // A one-element array lets the lambda store the intent it finds. The result screen starts
        // only after the answer's callback has run on the main looper.
        Intent[] started = new Intent[1];
        awaitMain(() -> (started[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(GrammarResultActivity.class.getName(), started[0].getComponent().getClassName());
        // The result screen is built from the started intent, so it receives whatever the check
        // screen put into it.
        return Robolectric.buildActivity(GrammarResultActivity.class, started[0]).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void matchesAreHighlightedListedAndReplacedThenRechecked() throws Exception {
        GrammarResultActivity result = checkText(TEXT, TWO_MATCHES);
        TextView original = result.findViewById(R.id.tv_orginaltext);
        Spanned spanned = (Spanned) original.getText();
        MyClickableSpan[] spans = spanned.getSpans(0, spanned.length(), MyClickableSpan.class);
        // There is one span per match, in text order; the first covers characters 4 to 6, which is
        // "go".
        assertEquals(2, spans.length);
        assertEquals("go", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        RecyclerView list = result.findViewById(R.id.rv_data);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = Device.row(list, 1);
        // Rows are numbered from 1, so the second match shows 2. Its issue type appears as the
        // reason and its message as the error.
        assertEquals("2", text(second, R.id.tv_count));
        assertEquals("misspelling", text(second, R.id.tv_resaon));
        assertEquals("Use the singular.", text(second, R.id.tv_error));

        // Clicking the span opens that match's bottom sheet, showing its issue type, its message
        // and both replacements.
        spans[0].onClick(original);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("grammar", text(sheet.getWindow().getDecorView(), R.id.tvword));
        assertEquals("Use goes with she.", text(sheet.getWindow().getDecorView(), R.id.tv_error_message));
        RecyclerView replacements = sheet.findViewById(R.id.rv_data);
        assertEquals(2, replacements.getAdapter().getItemCount());

        // Queued before the replacement is tapped, because the tap both rewrites the text and
        // sends it to be checked again.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(ONE_MATCH));
        Device.row(replacements, 0).findViewById(R.id.tv_name).performClick();
        String replaced = "She goes to school every days.";
        assertEquals("language=en-US&text=" + encoded(replaced), form(server.takeRequest(5, TimeUnit.SECONDS)));
        // Waits for the recheck's callback: the list shrinks to the one remaining match, and the
        // shown text is the replaced one.
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && original.getText().toString().equals(replaced));
        spanned = (Spanned) original.getText();
        spans = spanned.getSpans(0, spanned.length(), MyClickableSpan.class);
        assertEquals(1, spans.length);
        // The new span runs from 25 to 29, covering "days", so the spans were rebuilt from the
        // recheck's offsets.
        assertEquals("days", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());

        result.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(replaced, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // After going back, the check screen is paused and resumed; its input then shows the
        // replaced text, so the edit made on the result screen reaches it.
        result.onBackPressed();
        checkController.pause().resume();
        assertEquals(replaced, text(check.getWindow().getDecorView(), R.id.edt_input));
    }

    /**
     * Opens the sheet of the result's first highlighted match and taps its first replacement.
     */
    private static TextView replaceFirstMatch(GrammarResultActivity result) {
        TextView original = result.findViewById(R.id.tv_orginaltext);
        Spanned spanned = (Spanned) original.getText();
        spanned.getSpans(0, spanned.length(), MyClickableSpan.class)[0].onClick(original);
        RecyclerView replacements = ShadowDialog.getLatestDialog().findViewById(R.id.rv_data);
        Device.row(replacements, 0).findViewById(R.id.tv_name).performClick();
        return original;
    }

    @Test
    public void replacementMadeOfflineIsShownAndKeptOnBack() throws Exception {
        GrammarResultActivity result = checkText(TEXT, TWO_MATCHES);
        // With no active network, the replacement is still applied to the shown text and a toast
        // appears, while the match list is hidden.
        shadowOf((ConnectivityManager) result.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TextView original = replaceFirstMatch(result);
        String replaced = "She goes to school every days.";
        assertEquals("Check your internet", ShadowToast.getTextOfLatestToast());
        assertEquals(replaced, original.getText().toString());
        assertEquals(View.GONE, result.findViewById(R.id.rv_data).getVisibility());

        result.onBackPressed();
        checkController.pause().resume();
        assertEquals(replaced, text(check.getWindow().getDecorView(), R.id.edt_input));
    }

    @Test
    public void failedCheckOrRecheckClosesDialogAndKeepsText() throws Exception {
        // A 500 answer to the first check dismisses the checking dialog and shows a "not found"
        // toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        ((EditText) check.findViewById(R.id.edt_input)).setText(TEXT);
        check.findViewById(R.id.btn_check).performClick();
        server.takeRequest(5, TimeUnit.SECONDS);
        // Taken once the request has arrived, this is the dialog shown while checking; the test
        // waits until the error callback dismisses it.
        Dialog checking = ShadowDialog.getLatestDialog();
        awaitMain(() -> !checking.isShowing());
        assertEquals("Sorry data not found", ShadowToast.getTextOfLatestToast());

        GrammarResultActivity result = checkText(TEXT, TWO_MATCHES);
        // The recheck after a replacement also fails. The replaced text stays, the latest dialog
        // is no longer showing, and the match list is hidden.
        server.enqueue(new MockResponse().setResponseCode(500));
        TextView original = replaceFirstMatch(result);
        String replaced = "She goes to school every days.";
        server.takeRequest(5, TimeUnit.SECONDS);
        awaitMain(() -> original.getText().toString().equals(replaced));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, result.findViewById(R.id.rv_data).getVisibility());
        result.onBackPressed();
        checkController.pause().resume();
        assertEquals(replaced, text(check.getWindow().getDecorView(), R.id.edt_input));
    }

    @Test
    public void listItemOpensBottomSheetOfThatMatch() throws Exception {
        GrammarResultActivity result = checkText(TEXT, TWO_MATCHES);
        // Tapping a list row opens the same kind of sheet as tapping a span, here for the second
        // match with its single replacement "day".
        Device.row(result.findViewById(R.id.rv_data), 1).findViewById(R.id.rl_error).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Use the singular.", text(sheet.getWindow().getDecorView(), R.id.tv_error_message));
        assertEquals("day", text(Device.row(sheet.findViewById(R.id.rv_data), 0), R.id.tv_name));
    }

    @Test
    public void answerWithoutMatchesShowsTextWithoutList() throws Exception {
        // An empty matches array still opens the result screen, which shows the text plain and
        // hides the list.
        GrammarResultActivity result = checkText("She goes to school.", "{\"matches\":[]}");
        assertEquals("She goes to school.", text(result.getWindow().getDecorView(), R.id.tv_orginaltext));
        assertEquals(View.GONE, result.findViewById(R.id.rv_data).getVisibility());
    }

    @Test
    public void emptyTextOrNoNetworkSendsNothing() {
        // An empty field is refused with a toast. With no network, text in the field is refused
        // too, so the server never receives a request.
        check.findViewById(R.id.btn_check).performClick();
        assertEquals("Please write something...", ShadowToast.getTextOfLatestToast());

        shadowOf((ConnectivityManager) check.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((EditText) check.findViewById(R.id.edt_input)).setText(TEXT);
        check.findViewById(R.id.btn_check).performClick();
        assertEquals(check.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void checkScreenDictatesPastesCopiesSharesAndClears() {
        EditText input = check.findViewById(R.id.edt_input);
        // The recognizer's result "hello WORLD" is appended as "Hello world" plus two spaces: the
        // first letter is capitalised and the rest is lowercased.
        check.findViewById(R.id.btn_mic).performClick();
        Intent recognizer = shadowOf(check).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("hello WORLD");
        shadowOf(check).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("Hello world  ", input.getText().toString());

        ClipboardManager clipboard = (ClipboardManager) check.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "pasted"));
        // Paste appends the clipboard text to the current input instead of replacing it.
        check.findViewById(R.id.paste_btn).performClick();
        assertEquals("Hello world  pasted", input.getText().toString());

        // The clipboard is emptied first, so the next assertion shows that the copy button wrote
        // the input there.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        check.findViewById(R.id.copy_btn).performClick();
        assertEquals("Hello world  pasted", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        check.findViewById(R.id.share_btn).performClick();
        // Share starts a chooser; the actual send intent is nested inside it as EXTRA_INTENT.
        Intent share = shadowOf(check).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello world  pasted", share.getStringExtra(Intent.EXTRA_TEXT));

        check.findViewById(R.id.clear_btn).performClick();
        assertEquals("", input.getText().toString());
        // Clear also resets the shared Constants.entrytext to an empty string, not null.
        assertNotNull(Constants.entrytext);
        assertEquals("", Constants.entrytext);
    }
}
