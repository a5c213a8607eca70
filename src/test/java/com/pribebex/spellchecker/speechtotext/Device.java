package com.pribebex.spellchecker.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.spellchecker.Constants;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The device's part in the tests: lays out lists, completes the TTS engine's start-up and plays
 * streamed audio.
 */
final class Device {
    private Device() {
    }

    /**
     * The row at position, after the pending layout pass has run.
     */
    static View row(RecyclerView list, int position) {
        // Running the main looper's pending tasks lets the RecyclerView lay out first. Without
        // that pass, findViewHolderForAdapterPosition can return null for rows that are not yet
        // bound.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the view that speaks, lets the TTS engine finish starting and returns what it spoke.
     */
    static String speak(View speakButton) {
        speakButton.performClick();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Start-up is completed by hand only when the tap spoke nothing, so an engine that is
        // already ready is not initialised twice.
        if (shadowOf(engine).getLastSpokenText() == null) {
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return shadowOf(engine).getLastSpokenText();
    }

    /**
     * For an engine without the language, so speaking streams audio from a stand-in address: taps
     * speak twice and checks that the first player is released and the second plays, then closes
     * the screen and checks that its engine is shut down and its player released.
     */
    static void streamTwiceThenClose(View speak, ActivityController<?> screen) {
        Constants.oProvider = "https://audio.test/**/##";
        // Every source reports a 1000 ms duration and no preparation delay, so players can prepare
        // and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each player in creation order, so the first and second streams can be checked
        // separately.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The first tap comes before onInit and the second after it; the check below expects each
        // tap to create a player.
        speak.performClick();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        speak.performClick();
        // Lets the posted preparation and start run before the player states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, players.size());
        // END means the first player was released when the second tap replaced it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());

        // Driving the full pause, stop and destroy sequence reaches the screen's teardown, where
        // the engine and the last player are released.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }
}
